/*
 * Holds final references to six views of one layout: an action button, a content LinearLayout, a
 * RecyclerView, a StateLayout, and title and message text views. It has no bind helpers. A
 * concrete subclass passes the views to the protected constructor in parameter order, and callers
 * use the public fields.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;

    /**
     * titleText and messageText share a type, so swapping them in a subclass call compiles but
     * exposes the wrong views.
     */
    protected RecyclerPanelBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , android.widget.LinearLayout contentLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.drake.statelayout.StateLayout stateLayout
            , android.widget.TextView titleText
            , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}

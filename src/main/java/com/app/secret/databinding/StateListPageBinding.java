/*
 * Holds a list page's views as final fields, set once by a subclass constructor. The title bar is
 * held as a nested TitlebarBinding rather than a view. The other fields are a confirm button, an
 * empty-state icon, a message text, a list layout, a RecyclerView and a StateLayout.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

public abstract class StateListPageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RecyclerView listView;

    /**
     * A nested binding for an included layout rather than a single view. Its own views are reached
     * through this object.
     */
    @NonNull
    public final TitlebarBinding titleBarInclude;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * The nested title bar binding is the first argument, followed by the views. All are
     * positional, so the subclass call must match this order.
     */
    protected StateListPageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                   final TitlebarBinding titleBarInclude, final AppCompatButton confirmButton, final ImageView emptyIcon,
                                   final LinearLayout listLayout, final RecyclerView listView, final StateLayout stateLayout,
                                   final TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarInclude = titleBarInclude;
        this.confirmButton = confirmButton;
        this.emptyIcon = emptyIcon;
        this.listLayout = listLayout;
        this.listView = listView;
        this.stateLayout = stateLayout;
        this.messageText = messageText;
    }

}

/*
 * Holds an action button, left and right icons, a content layout and a RecyclerView as final
 * fields. A subclass constructor sets them once after resolving the views.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemActionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The arguments arrive positionally, and the two ImageViews share a type. Swapping leftIcon
     * and rightIcon in a call still compiles but mixes up the icons.
     */
    protected ItemActionBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final AppCompatButton actionButton, final ImageView leftIcon,
                                final ImageView rightIcon, final LinearLayout contentLayout,
                                final RecyclerView itemList) {
        // Passes the component, root and local field count to ViewDataBinding. The view references
        // are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
    }

}

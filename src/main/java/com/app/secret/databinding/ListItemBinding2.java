/*
 * Declares the three views of a gift wall cell and the static entry points that create its
 * binding. inflate builds the views from secret_item_gift_wall, and bind attaches to a view that
 * is already inflated. Each short form passes the default DataBindingComponent to the deprecated
 * form, which does the work through ViewDataBinding. Subclasses fill the fields from their
 * constructor.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for one gift of the gift wall (layout secret_item_gift_wall).
 */
public abstract class ListItemBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView iv;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Subclasses pass views already cast from their bindings array. _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static ListItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ListItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemBinding2>inflateInternal(inflater, R.layout.secret_item_gift_wall, root,
                attachToRoot, component);
    }

    public static ListItemBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBinding2 bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes view was inflated from secret_item_gift_wall, for which
        // ListItemBindingImpl is the shown implementation.
        return (ListItemBinding2) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_gift_wall);
    }
}

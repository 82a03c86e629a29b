/*
 * Declares the six views of one sign-in card day as public final fields and offers the static
 * entry points that create the concrete binding. inflate builds layout secret_item_sign through
 * the data binding library and returns the binding that the library produces for that layout,
 * while bind wraps a view tree that is already inflated. Each short overload passes the library's
 * default component on to its deprecated counterpart, which does the actual work.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for one day of the sign-in card (layout secret_item_sign).
 */
public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView leftIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rightIcon;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Only subclasses call this, passing the views they located in the inflated tree.
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , android.view.View divider
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.cardLayout = cardLayout;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is given, the inflated view is
     * added to root; root also supplies the layout parameters.
     */
    @androidx.annotation.NonNull
    public static CardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.secret_item_sign, root,
                attachToRoot, component);
    }

    /**
     * The view should be the root of a secret_item_sign tree. The cast expects the library to hand
     * back a CardItemBinding for that layout.
     */
    public static CardItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (CardItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_sign);
    }
}

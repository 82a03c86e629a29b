/*
 * Holds final references to seven views of a profile list item: a widget.GenderAgeView, an avatar,
 * a badge image, a container and three text views. The protected constructor stores them for
 * subclasses. The static bind methods attach an existing view by looking it up against
 * R.layout.secret_item_fans_focus and casting the result.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public abstract class ProfileItemBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final widget.GenderAgeView header;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView badge;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;

    /**
     * View arguments are kept in parameter order with no null checks, and _localFieldCount goes
     * straight to the base class.
     */
    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , widget.GenderAgeView header
        , com.google.android.material.imageview.ShapeableImageView avatar
        , android.widget.ImageView badge
        , android.widget.LinearLayout container
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.avatar = avatar;
        this.badge = badge;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static ProfileItemBinding bind(@androidx.annotation.NonNull View view) {
        // Passes the component currently set as the default through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (ProfileItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_fans_focus);
    }
}

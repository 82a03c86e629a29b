/*
 * Declares the six views of the say-hello card layout as non-null public fields and offers static
 * entry points that either inflate that layout or wrap a view tree already inflated from it. The
 * short inflate and bind forms pass DataBindingUtil's default component to their deprecated
 * overloads, which call ViewDataBinding with the layout id secret_dialog_fg_say_hello. A concrete
 * subclass fills the fields once through the protected constructor, and nothing here reassigns
 * them afterwards.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the say-hello card of a recommended user (layout secret_dialog_fg_say_hello).
 */
public abstract class ProfileCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is set once by the constructor and marked non-null, so callers may use it
     * directly after inflate or bind returns.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarImage;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHead;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final widget.GenderAgeView statusBadge;
    @androidx.annotation.NonNull
    public final android.widget.TextView summaryText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRight;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then stores each
     * view in the field at the same position; a subclass must pass the views in exactly this
     * order.
     */
    protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , com.google.android.material.imageview.ShapeableImageView ivHead
        , android.widget.TextView nameText
        , widget.GenderAgeView statusBadge
        , android.widget.TextView summaryText
        , androidx.appcompat.widget.AppCompatButton btnRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ivHead = ivHead;
        this.nameText = nameText;
        this.statusBadge = statusBadge;
        this.summaryText = summaryText;
        this.btnRight = btnRight;
    }

    @androidx.annotation.NonNull
    public static ProfileCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot and the optional root parent behave as
        // they do for LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ProfileCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProfileCardBinding>inflateInternal(inflater, R.layout.secret_dialog_fg_say_hello, root,
                attachToRoot, component);
    }

    public static ProfileCardBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileCardBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ProfileCardBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_dialog_fg_say_hello);
    }
}

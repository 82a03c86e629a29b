/*
 * Declares the five views of the guard dialog layout as non-null public fields: a badge image, two
 * ShapeableImageView avatars, a name label and a button. It also provides static inflate and bind
 * helpers for that layout. The three-argument inflate and the one-argument bind delegate to their
 * deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal and bind with the guard layout id.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the guard dialog: both avatars and the price (layout secret_dialog_fg_guard).
 */
public abstract class ProfileHeaderBinding3 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView badgeImage;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLeft;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivRight;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGuard;

    /**
     * Order matters: ivLeft and ivRight share a type, so swapping those two arguments would still
     * compile but put each image in the other's field.
     */
    protected ProfileHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView badgeImage
        , com.google.android.material.imageview.ShapeableImageView ivLeft
        , com.google.android.material.imageview.ShapeableImageView ivRight
        , android.widget.TextView nameText
        , androidx.appcompat.widget.AppCompatButton btnGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.nameText = nameText;
        this.btnGuard = btnGuard;
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ProfileHeaderBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding3>inflateInternal(inflater, R.layout.secret_dialog_fg_guard, root,
                attachToRoot, component);
    }

    public static ProfileHeaderBinding3 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding3 bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Returns the binding for a view already inflated from the guard layout; the cast expects
        // that layout id to map to a subclass of this type.
        return (ProfileHeaderBinding3) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_dialog_fg_guard);
    }
}

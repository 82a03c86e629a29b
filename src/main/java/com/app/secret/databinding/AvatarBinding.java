/*
 * Exposes the shape-clipped icon, a second image and the ConstraintLayout of the
 * secret_item_user_alubm layout as final typed fields, each set once by the protected constructor
 * of a concrete subclass. The static bind methods wrap a view already inflated from that layout,
 * and the one-argument form supplies DataBindingUtil's default component.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public abstract class AvatarBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIsVip;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;

    /**
     * The int is the number of observable local fields. It goes straight to ViewDataBinding before
     * the three views are stored.
     */
    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivIcon, android.widget.ImageView ivIsVip, androidx.constraintlayout.widget.ConstraintLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivIcon = ivIcon;
        this.ivIsVip = ivIsVip;
        this.llContent = llContent;
    }
    public static AvatarBinding bind(@androidx.annotation.NonNull View view) {
        // The default component is whatever was last passed to
        // DataBindingUtil.setDefaultComponent, and it may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AvatarBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view. The cast
        // holds only when that layout maps to this type.
        return (AvatarBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.secret_item_user_alubm);
    }
}

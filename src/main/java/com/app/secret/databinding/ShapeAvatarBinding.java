/*
 * Typed holder for a ShapeableImageView and an ImageView from the secret_item_dynamic_img layout.
 * Its static bind helpers attach to a view that has already been inflated, passing that layout id
 * to ViewDataBinding's bind and casting the result.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valsalio.secret.R;

public abstract class ShapeAvatarBinding extends ViewDataBinding {
 public final ShapeableImageView avatarImage;
 public final ImageView badgeImage;

    protected ShapeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImage, ImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
    }
    @Deprecated
    public static ShapeAvatarBinding bind(@NonNull View root, @Nullable Object component) {
        return (ShapeAvatarBinding)bind(component, root, R.layout.secret_item_dynamic_img);
    }
    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set.
     */
    public static ShapeAvatarBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds typed references to the six views of one list row layout (an avatar image, its container
 * and four text views), so callers reach them as fields instead of looking them up by id. A
 * concrete subclass fills the fields through the protected constructor. The static bind methods
 * obtain that subclass for an already inflated view through the data binding library and cast it
 * to this type.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView footerText;

    /**
     * Stores each view as given; the references are final, so a binding never points at other
     * views after construction.
     */
    protected AvatarItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                      int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView avatar
            , android.widget.LinearLayout container
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView tagText
            , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.footerText = footerText;
    }

    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static AvatarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding built for the view is cast to this type, so the cast throws ClassCastException
     * if that binding is not a subclass of this class.
     */
    @NonNull
    @Deprecated
    public static AvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.secret_item_my_guard_fail is the layout resource this binding belongs to
        return (AvatarItemBinding) ViewDataBinding.bind(component, view, R.layout.secret_item_my_guard_fail);
    }
}

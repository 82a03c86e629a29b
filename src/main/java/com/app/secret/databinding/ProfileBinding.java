/*
 * Typed holder for the six views of one item layout: a GenderAgeView, an avatar, a container, and
 * name, subtitle and time text views. A concrete subclass stores them through the protected
 * constructor. The static bind methods turn an already inflated view into this type through the
 * data binding library.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final widget.GenderAgeView header;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timeText;

    protected ProfileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount
            , widget.GenderAgeView header
            , com.google.android.material.imageview.ShapeableImageView avatar
            , android.widget.LinearLayout container
            , android.widget.TextView nameText
            , android.widget.TextView subtitleText
            , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View view) {
        // Falls back to the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.secret_item_friend is the layout resource this binding belongs to
        return (ProfileBinding) ViewDataBinding.bind(component, view, R.layout.secret_item_friend);
    }
}

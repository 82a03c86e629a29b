/*
 * Keeps final references to an avatar image, a container and three text views. Static bind methods
 * attach an already inflated view to this type: bind(view) uses the default binding component, and
 * the two-argument form looks the binding up against R.layout.secret_item_my_earnings.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public abstract class ProfileHeaderBinding2 extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;

    /**
     * The three TextView parameters share a type and are matched by position only.
     */
    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , android.widget.LinearLayout container
        , android.widget.TextView nameText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static ProfileHeaderBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the binding found for that layout id; the cast to
        // ProfileHeaderBinding2 throws if that binding is of another type.
        return (ProfileHeaderBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_my_earnings);
    }
}

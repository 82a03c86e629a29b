/*
 * Exposes the views of one screen as public final fields: an included title bar binding, an action
 * button, a text input, two images, a footer, a state layout and two text views. It has no bind
 * helpers and holds no state besides these references. A concrete subclass supplies every view
 * through the protected constructor, in the order of its parameters.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFieldBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.app.secret.databinding.TitlebarBinding titlebar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final widget.FooterBinding emptyView;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The views are passed by position, so a subclass must keep its argument order in step with
     * this list; swapping two of the same type, such as the two text views, compiles but exposes
     * the wrong view.
     */
    protected ButtonFieldBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount
            , com.app.secret.databinding.TitlebarBinding titlebar
            , androidx.appcompat.widget.AppCompatButton actionButton
            , android.widget.EditText inputField
            , com.google.android.material.imageview.ShapeableImageView avatarImage
            , android.widget.ImageView iconImage
            , widget.FooterBinding emptyView
            , com.drake.statelayout.StateLayout stateLayout
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.emptyView = emptyView;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

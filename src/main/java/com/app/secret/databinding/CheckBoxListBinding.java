/*
 * Keeps typed, final references to twenty-three views of one layout: three check boxes, three
 * frame layouts, six image views plus one ShapeableImageView, two linear layouts, a space and
 * seven text views. It has no bind helpers or other state. A concrete subclass resolves the views
 * and hands them to the protected constructor, which only stores them, and callers then read the
 * public fields directly.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox checkBoxOne;
    @NonNull
    public final android.widget.CheckBox checkBoxTwo;
    @NonNull
    public final android.widget.CheckBox checkBoxThree;
    @NonNull
    public final android.widget.FrameLayout frameOne;
    @NonNull
    public final android.widget.FrameLayout frameTwo;
    @NonNull
    public final android.widget.FrameLayout frameThree;
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.ImageView imageThree;
    @NonNull
    public final android.widget.ImageView imageFour;
    /**
     * Declared as ShapeableImageView rather than ImageView, so shape appearance calls need no
     * cast; it sits between imageFour and imageFive in both the field list and the constructor.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.widget.ImageView imageFive;
    @NonNull
    public final android.widget.ImageView imageSix;
    @NonNull
    public final android.widget.LinearLayout layoutOne;
    @NonNull
    public final android.widget.LinearLayout layoutTwo;
    /**
     * A Space draws nothing, so its only visible effect is the room it takes up in the layout.
     */
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
    @NonNull
    public final android.widget.TextView textSix;
    @NonNull
    public final android.widget.TextView textSeven;

    /**
     * Twenty-three view arguments follow the three passed on to ViewDataBinding, in field order.
     * Most types repeat (six ImageViews, seven TextViews), so a subclass that swaps two arguments
     * of the same type still compiles but exposes the wrong views.
     */
    protected CheckBoxListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount
            , android.widget.CheckBox checkBoxOne
            , android.widget.CheckBox checkBoxTwo
            , android.widget.CheckBox checkBoxThree
            , android.widget.FrameLayout frameOne
            , android.widget.FrameLayout frameTwo
            , android.widget.FrameLayout frameThree
            , android.widget.ImageView imageOne
            , android.widget.ImageView imageTwo
            , android.widget.ImageView imageThree
            , android.widget.ImageView imageFour
            , com.google.android.material.imageview.ShapeableImageView avatarImage
            , android.widget.ImageView imageFive
            , android.widget.ImageView imageSix
            , android.widget.LinearLayout layoutOne
            , android.widget.LinearLayout layoutTwo
            , android.widget.Space spacer
            , android.widget.TextView textOne
            , android.widget.TextView textTwo
            , android.widget.TextView textThree
            , android.widget.TextView textFour
            , android.widget.TextView textFive
            , android.widget.TextView textSix
            , android.widget.TextView textSeven
    ) {
        // The superclass receives the component, the root view and the observed-field count before
        // any view is stored, as Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.avatarImage = avatarImage;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.spacer = spacer;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }
}

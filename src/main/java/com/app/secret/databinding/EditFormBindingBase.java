/*
 * Abstract binding that holds a form's views as public final fields, including the nested
 * TitlebarBinding for the included title bar. A subclass maps the inflated layout and passes every
 * view to the constructor, which stores each one in parameter order. Nothing is observed or bound
 * in this class.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EditFormBindingBase extends ViewDataBinding {

    // views
    public final TitlebarBinding includedBinding;
    public final AppCompatButton confirmButton;
    public final EditText titleEdit;
    public final EditText contentEdit;
    public final ImageView coverImage;
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView thumbnailImage;
    public final ShapeableImageView bannerImage;
    public final ShapeableImageView logoImage;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionSix;
    public final StateLayout stateLayout;
    public final TextView headerText;

    /**
     * Several parameters share a type: six LinearLayouts, four ShapeableImageViews and two
     * EditTexts. Swapping two arguments of the same type compiles but puts the wrong view in the
     * field, so callers must follow this order exactly.
     */
    protected EditFormBindingBase(Object bindingComponent, View root, int localFieldCount
        , TitlebarBinding includedBinding
        , AppCompatButton confirmButton
        , EditText titleEdit
        , EditText contentEdit
        , ImageView coverImage
        , ShapeableImageView avatarImage
        , ShapeableImageView thumbnailImage
        , ShapeableImageView bannerImage
        , ShapeableImageView logoImage
        , LinearLayout sectionOne
        , LinearLayout sectionTwo
        , LinearLayout sectionThree
        , LinearLayout sectionFour
        , LinearLayout sectionFive
        , LinearLayout sectionSix
        , StateLayout stateLayout
        , TextView headerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.confirmButton = confirmButton;
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.stateLayout = stateLayout;
        this.headerText = headerText;
    }

}

/*
 * Abstract binding that stores a photo item's close button, three image views, two row containers
 * and a caption text in public final fields, each set once in the constructor.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBindingBase extends ViewDataBinding {

    // views
    public final AppCompatButton closeButton;
    public final ImageView photoOne;
    public final ImageView photoTwo;
    public final ImageView photoThree;
    public final LinearLayout infoRow;
    public final LinearLayout actionRow;
    public final TextView captionText;

    /**
     * The three ImageViews share a type, as do the two LinearLayouts, so argument order alone
     * decides which view lands in which field. The subclass, for example, passes its empty_icon
     * view as photoTwo.
     */
    protected PhotoItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton closeButton
        , ImageView photoOne
        , ImageView photoTwo
        , ImageView photoThree
        , LinearLayout infoRow
        , LinearLayout actionRow
        , TextView captionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.infoRow = infoRow;
        this.actionRow = actionRow;
        this.captionText = captionText;
    }

}

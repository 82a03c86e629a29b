/*
 * Keeps 16 fixed view references for a settings-style item: two check boxes, four image views, an
 * avatar, a constraint layout, a linear layout, a Space and six text views. A concrete subclass
 * passes each one once, by position. The class has no bind helpers and does nothing beyond storing
 * them.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public final CheckBox agreeCheckBox;

    public final CheckBox enableCheckBox;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView arrowIcon;

    public final ShapeableImageView avatar;

    public final ImageView badge;

    public final ConstraintLayout itemLayout;

    public final LinearLayout extraLayout;

    public final Space spacer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView hintText;

    public final TextView tagText;

    public final TextView footerText;

    /**
     * Parameters are matched by position, and several share a type (four ImageViews and six
     * TextViews), so a wrong order compiles yet mixes up views.
     */
    protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox agreeCheckBox
            , CheckBox enableCheckBox
            , ImageView leftIcon
            , ImageView rightIcon
            , ImageView arrowIcon
            , ShapeableImageView avatar
            , ImageView badge
            , ConstraintLayout itemLayout
            , LinearLayout extraLayout
            , Space spacer
            , TextView titleText
            , TextView subtitleText
            , TextView valueText
            , TextView hintText
            , TextView tagText
            , TextView footerText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.enableCheckBox = enableCheckBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.avatar = avatar;
        this.badge = badge;
        this.itemLayout = itemLayout;
        this.extraLayout = extraLayout;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.tagText = tagText;
        this.footerText = footerText;
    }
}

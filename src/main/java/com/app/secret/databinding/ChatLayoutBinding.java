/*
 * Exposes the views of a screen layout that contains an included title bar, two recycler views, a
 * StateLayout and a bottom bar with a check box, a button and text views. A concrete subclass maps
 * the inflated tree and passes every view through the constructor; this class only keeps them as
 * final fields and has no bind helpers.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ChatLayoutBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included title bar layout rather than a view, so that layout's own
     * views are reached through this object.
     */
    public final TitlebarBinding titleBar;

    public final AppCompatButton actionButton;

    public final AppCompatCheckBox selectCheckBox;

    public final ImageView leftIcon;

    public final ShapeableImageView avatarImage;

    public final ImageView rightIcon;

    public final LinearLayout bottomBar;

    public final RecyclerView messageList;

    public final StateLayout stateLayout;

    public final RecyclerView tabList;

    public final TextView titleText;

    public final AppCompatTextView subtitleText;

    public final TextView footerText;

    /**
     * Arguments are taken by position and must follow the order in which the subclass casts its
     * mapped slots; several share a type, so a wrong order would still compile.
     */
    protected ChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitlebarBinding titleBar
            , AppCompatButton actionButton
            , AppCompatCheckBox selectCheckBox
            , ImageView leftIcon
            , ShapeableImageView avatarImage
            , ImageView rightIcon
            , LinearLayout bottomBar
            , RecyclerView messageList
            , StateLayout stateLayout
            , RecyclerView tabList
            , TextView titleText
            , AppCompatTextView subtitleText
            , TextView footerText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.actionButton = actionButton;
        this.selectCheckBox = selectCheckBox;
        this.leftIcon = leftIcon;
        this.avatarImage = avatarImage;
        this.rightIcon = rightIcon;
        this.bottomBar = bottomBar;
        this.messageList = messageList;
        this.stateLayout = stateLayout;
        this.tabList = tabList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}

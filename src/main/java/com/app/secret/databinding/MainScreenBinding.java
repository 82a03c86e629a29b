/*
 * Declares the view references of a main screen. These are a title bar binding, an AppBarLayout, a
 * button, two RecyclerViews, a GenderAgeView, three ImageViews and a ShapeableImageView, a
 * ConstraintLayout and a LinearLayout, a PageRefreshLayout, a StateLayout and eight TextViews. A
 * subclass locates these once and passes them to the constructor, which stores each in a public
 * final field. Nothing here binds data; screens fill the views through these fields.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import widget.GenderAgeView;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the title bar's own binding, not a View. MainScreenBindingImpl passes invalidation,
     * pending checks, the lifecycle owner and execution on to it.
     */
    public final TitlebarBinding titleBar;

    public final AppBarLayout appBar;

    public final AppCompatButton actionButton;

    public final RecyclerView mainRecycler;

    /**
     * Despite the field name, this holds a GenderAgeView; the implementation fills it from the
     * view with id user_bar.
     */
    public final GenderAgeView actionBar;

    public final RecyclerView secondaryRecycler;

    public final ImageView leftIcon;

    public final ShapeableImageView avatarImage;

    public final ImageView coverImage;

    public final ImageView rightIcon;

    public final ConstraintLayout contentLayout;

    public final LinearLayout bottomLayout;

    public final PageRefreshLayout refreshLayout;

    public final StateLayout stateLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    public final TextView detailText;

    public final TextView noteText;

    public final TextView dateText;

    public final TextView countText;

    public final TextView statusText;

    /**
     * The subclass's super call must match this parameter order exactly. Several arguments share a
     * type (eight TextViews and three ImageViews), so a call in the wrong order would still
     * compile.
     */
    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitlebarBinding titleBar, AppBarLayout appBar, AppCompatButton actionButton,
        RecyclerView mainRecycler, GenderAgeView actionBar, RecyclerView secondaryRecycler,
        ImageView leftIcon, ShapeableImageView avatarImage, ImageView coverImage,
        ImageView rightIcon, ConstraintLayout contentLayout, LinearLayout bottomLayout,
        PageRefreshLayout refreshLayout, StateLayout stateLayout, TextView titleText,
        TextView subtitleText, TextView captionText, TextView detailText, TextView noteText,
        TextView dateText, TextView countText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.mainRecycler = mainRecycler;
        this.actionBar = actionBar;
        this.secondaryRecycler = secondaryRecycler;
        this.leftIcon = leftIcon;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
    }
}

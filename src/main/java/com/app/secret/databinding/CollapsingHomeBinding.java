/*
 * Exposes, as final public fields, the views of a collapsing screen layout: an app bar with a
 * collapsing toolbar, image and avatar views, several linear rows, a state container, a tab strip,
 * a toolbar, text labels and a pager. The titleBar field is a nested TitlebarBinding rather than a
 * plain view, so callers reach its inner views one step further down. The class has no bind method
 * of its own. A concrete subclass hands every view to the protected constructor, which only stores
 * them, and no field changes after that.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class CollapsingHomeBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final TitlebarBinding titleBar;
    /**
     * appBar and collapsingToolbar hold the two app bar containers. A subclass must pass its views
     * in the exact order of the constructor parameters, since nothing but position decides which
     * field each view lands in.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @androidx.annotation.NonNull
    public final widget.GenderAgeView header;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageLeft;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageRight;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageTop;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageBottom;
    /**
     * avatarLarge and avatarSmall share the same type, so swapping their constructor arguments
     * still compiles but puts each view in the other's field.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarLarge;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarSmall;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageBadge;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageFooter;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * Four LinearLayout parameters come in a row (layoutTop, layoutMiddle, layoutBottom,
     * layoutFooter) and are matched by position only.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutTop;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutMiddle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutBottom;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutFooter;
    @androidx.annotation.NonNull
    public final widget.FooterBinding footer;
    /**
     * stateLayout and tabLayout come from outside view libraries; this class keeps only the
     * references and sets no listeners or state on them.
     */
    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @androidx.annotation.NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The four TextView fields in a row are likewise matched purely by their position in the
     * constructor.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleEnd;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * After the base class has recorded the root and the component, each argument goes into the
     * field of the same name. _localFieldCount is passed straight through and sizes the base
     * class's table of observed fields. The NonNull marks are not checked here, so a null argument
     * is simply stored.
     */
    protected CollapsingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding titleBar
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , widget.GenderAgeView header
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.widget.ImageView imageTop
        , android.widget.ImageView imageBottom
        , com.google.android.material.imageview.ShapeableImageView avatarLarge
        , com.google.android.material.imageview.ShapeableImageView avatarSmall
        , android.widget.ImageView imageBadge
        , android.widget.ImageView imageFooter
        , android.widget.FrameLayout frameContainer
        , android.widget.LinearLayout layoutTop
        , android.widget.LinearLayout layoutMiddle
        , android.widget.LinearLayout layoutBottom
        , android.widget.LinearLayout layoutFooter
        , widget.FooterBinding footer
        , com.drake.statelayout.StateLayout stateLayout
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView subtitleEnd
        , android.widget.TextView countText
        , android.view.View divider
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Java requires the base constructor to run first, so the root and component are recorded
        // before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.avatarLarge = avatarLarge;
        this.avatarSmall = avatarSmall;
        this.imageBadge = imageBadge;
        this.imageFooter = imageFooter;
        this.frameContainer = frameContainer;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.footer = footer;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.subtitleEnd = subtitleEnd;
        this.countText = countText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

}

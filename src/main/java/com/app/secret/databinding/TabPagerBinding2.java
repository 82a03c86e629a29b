/*
 * Exposes a tabbed pager screen's views: a TabBarView, back and more icons, a divider view, a
 * DslTabLayout and a ViewPager2, each set once from a concrete subclass's positional arguments.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import widget.TabBarView;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final TabBarView toolBar;

    public final ImageView backIcon;

    public final ImageView moreIcon;

    public final View divider;

    public final DslTabLayout tabLayout;

    public final ViewPager2 pager;

    /**
     * Order must match the subclass's casts; backIcon and moreIcon share a type, so swapping them
     * would still compile.
     */
    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TabBarView toolBar
            , ImageView backIcon
            , ImageView moreIcon
            , View divider
            , DslTabLayout tabLayout
            , ViewPager2 pager

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}

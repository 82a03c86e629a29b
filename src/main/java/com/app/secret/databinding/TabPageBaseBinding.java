/*
 * Declares the views of a tabbed page: a container, a divider, a DslTabLayout and a ViewPager2.
 * Subclasses pass them to the protected constructor, which calls ViewDataBinding's constructor
 * with the binding component, root and local field count and then stores each view once.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TabPageBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout tabContainer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected TabPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tabContainer
        , android.view.View divider
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}

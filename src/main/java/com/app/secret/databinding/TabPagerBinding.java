/*
 * Declares references for a tabbed pager layout with a frame container, a DslTabLayout and a
 * ViewPager2, stored by the protected constructor in public final fields.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final DslTabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Each argument is stored as given, with no null check.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

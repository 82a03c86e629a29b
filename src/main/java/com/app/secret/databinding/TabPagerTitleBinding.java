/*
 * Declares references for a screen with an included title bar binding, a DslTabLayout and a
 * ViewPager2. The protected constructor stores the nested binding and both views in public final
 * fields.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerTitleBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding, so the title bar's views are reached through it rather than
   * directly.
   */
  public final TitlebarBinding titleBar;

  public final DslTabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected TabPagerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding titleBar, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

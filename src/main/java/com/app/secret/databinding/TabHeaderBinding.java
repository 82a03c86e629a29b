/*
 * Declares references for a tabbed header screen: an icon, a tab container, a HeaderPanel, a
 * divider, a DslTabLayout, three text views and a ViewPager2. The protected constructor stores
 * them in public final fields for direct access.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import widget.HeaderPanel;

public abstract class TabHeaderBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout tabContainer;

  public final HeaderPanel headerPanel;

  public final View divider;

  public final DslTabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  public final ViewPager2 viewPager;

  /**
   * Views are stored in the order given, and _localFieldCount tells the base class how many
   * observable fields to track; the implementation passes 0.
   */
  protected TabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout tabContainer, HeaderPanel headerPanel, View divider,
      DslTabLayout tabLayout, TextView titleText, TextView subtitleText, TextView actionText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabContainer = tabContainer;
    this.headerPanel = headerPanel;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.viewPager = viewPager;
  }
}

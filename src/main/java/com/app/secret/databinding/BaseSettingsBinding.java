/*
 * Holds a nested TitlebarBinding, four image views, four LinearLayouts and a StateLayout as public
 * final fields. A subclass sets all of them once through the protected constructor.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drake.statelayout.StateLayout;

public abstract class BaseSettingsBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final TitlebarBinding titleBar;
  /**
   * The numbered icons and the first to fourth layouts are separate fields with no array behind
   * them. Code that handles them as a group has to name each one.
   */
  @NonNull
  public final android.widget.ImageView iconView1;
  @NonNull
  public final android.widget.ImageView iconView2;
  @NonNull
  public final android.widget.ImageView iconView3;
  @NonNull
  public final android.widget.ImageView iconView4;
  @NonNull
  public final android.widget.LinearLayout firstLayout;
  @NonNull
  public final android.widget.LinearLayout secondLayout;
  @NonNull
  public final android.widget.LinearLayout thirdLayout;
  @NonNull
  public final android.widget.LinearLayout fourthLayout;
  @NonNull
  public final StateLayout stateLayout;

  /**
   * The four ImageView parameters share one type, and so do the four LinearLayout parameters. A
   * subclass's argument order alone decides which view becomes iconView1 or firstLayout.
   */
  protected BaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TitlebarBinding titleBar
      , android.widget.ImageView iconView1
      , android.widget.ImageView iconView2
      , android.widget.ImageView iconView3
      , android.widget.ImageView iconView4
      , android.widget.LinearLayout firstLayout
      , android.widget.LinearLayout secondLayout
      , android.widget.LinearLayout thirdLayout
      , android.widget.LinearLayout fourthLayout
      , StateLayout stateLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.stateLayout = stateLayout;
  }

}

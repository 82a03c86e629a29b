/*
 * Holds thirteen views as public final fields: a RecyclerView, three image views, two layouts, two
 * plain views and five text views. A subclass sets them once through the protected constructor.
 * bind and bindWithComponent attach an existing view tree to the binding for
 * R.layout.secret_item_my_dynamic, and bind supplies the default component.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalio.secret.R;

public abstract class BaseHomeBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final android.widget.ImageView firstIcon;
  @NonNull
  public final android.widget.ImageView secondIcon;
  @NonNull
  public final android.widget.ImageView thirdIcon;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final android.widget.LinearLayout footerLayout;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.view.View spacerView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.TextView statusText;

  /**
   * Parameters arrive in the same order as the fields. A subclass that passes two views of the
   * same type in swapped order still compiles, but the fields then name the wrong views.
   */
  protected BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView listView
      , android.widget.ImageView firstIcon
      , android.widget.ImageView secondIcon
      , android.widget.ImageView thirdIcon
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.LinearLayout footerLayout
      , android.view.View dividerView
      , android.view.View spacerView
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , android.widget.TextView timeText
      , android.widget.TextView countText
      , android.widget.TextView statusText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static BaseHomeBinding bind(@NonNull View view) {
    // The default component stays null until DataBindingUtil.setDefaultComponent is called, and it
    // is passed on unchanged.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static BaseHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds. If that class is not a
    // BaseHomeBinding, the cast fails at runtime.
    return (BaseHomeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_my_dynamic);
  }
}

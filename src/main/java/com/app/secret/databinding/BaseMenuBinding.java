/*
 * Exposes eight views as public final fields: a RecyclerView, two layouts and five text views. A
 * subclass sets them once through the protected constructor. bind and bindWithComponent attach an
 * inflated view tree by looking up the binding for R.layout.secret_item_report, and bind fills in
 * the default component.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalio.secret.R;

public abstract class BaseMenuBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final android.widget.LinearLayout headerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.TextView statusText;

  /**
   * The five TextView parameters share one type, so only their position ties each one to nameText,
   * subtitleText, timeText, countText or statusText.
   */
  protected BaseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView listView
      , android.widget.LinearLayout headerLayout
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.TextView nameText
      , android.widget.TextView subtitleText
      , android.widget.TextView timeText
      , android.widget.TextView countText
      , android.widget.TextView statusText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static BaseMenuBinding bind(@NonNull View view) {
    // The default component is null until DataBindingUtil.setDefaultComponent has been called, and
    // it is passed through as is.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static BaseMenuBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If ViewDataBinding builds something other than a BaseMenuBinding for this layout, the cast
    // throws ClassCastException.
    return (BaseMenuBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_report);
  }
}

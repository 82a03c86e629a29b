/*
 * Holds the parts of one layout as public final fields. Among them are two StateLayouts, a button,
 * an EditText, a RecyclerView, two LinearLayouts and six text views, which a subclass fills
 * through the protected constructor. titleBar is not a view but a nested TitlebarBinding.
 * SearchBinding forwards its lifecycle owner, invalidation, pending checks and binding execution
 * to it.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.drake.statelayout.StateLayout;

public abstract class BaseSearchBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final StateLayout stateLayout;
  /**
   * This is a nested binding for an included layout rather than a view. The included layout's own
   * views are reached through its fields.
   */
  @NonNull
  public final TitlebarBinding titleBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton searchButton;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final android.widget.LinearLayout topLayout;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;
  @NonNull
  public final StateLayout resultState;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final android.widget.TextView hintText;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.TextView tipText;
  @NonNull
  public final android.widget.TextView footerText;

  /**
   * Six TextView and two LinearLayout parameters share types, so argument order alone decides
   * which view each field names. SearchBinding, for example, passes slot 7 as searchInput and slot
   * 3 as footerText.
   */
  protected BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , StateLayout stateLayout
      , TitlebarBinding titleBar
      , androidx.appcompat.widget.AppCompatButton searchButton
      , EditText searchInput
      , android.widget.LinearLayout topLayout
      , android.widget.LinearLayout bottomLayout
      , androidx.recyclerview.widget.RecyclerView resultList
      , StateLayout resultState
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , android.widget.TextView hintText
      , android.widget.TextView countText
      , android.widget.TextView tipText
      , android.widget.TextView footerText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.resultList = resultList;
    this.resultState = resultState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.countText = countText;
    this.tipText = tipText;
    this.footerText = footerText;
  }

}

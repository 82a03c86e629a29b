/*
 * Exposes the five views of a card layout, a ShapeableImageView and four text views, as public
 * final fields that a subclass fills once through the protected constructor. bind attaches an
 * already inflated view tree by passing the default binding component to bindWithComponent, which
 * has ViewDataBinding resolve the binding for R.layout.secret_item_dynamic_notify.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalio.secret.R;

public abstract class BaseCardBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarView;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.widget.TextView countText;

  protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView avatarView
      , android.widget.TextView nameText
      , android.widget.TextView timeText
      , android.widget.TextView contentText
      , android.widget.TextView countText
  ) {
    // The base constructor runs first, so the view fields are assigned only after ViewDataBinding
    // has taken the root view and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }

  @NonNull
  public static BaseCardBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static BaseCardBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding returns a BaseCardBinding subclass for this
    // layout id; any other result throws ClassCastException.
    return (BaseCardBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_dynamic_notify);
  }
}

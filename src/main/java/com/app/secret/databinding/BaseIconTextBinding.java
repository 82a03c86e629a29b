/*
 * Keeps two image views and a label text view as public final fields. A subclass passes the views
 * in through the protected constructor after ViewDataBinding has been initialised with the root
 * and component.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseIconTextBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.ImageView badgeView;
  @NonNull
  public final android.widget.TextView labelText;

  protected BaseIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iconView
      , android.widget.ImageView badgeView
      , android.widget.TextView labelText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.labelText = labelText;
  }

}

/*
 * Holds a single ShapeableImageView as a public final field, set by a subclass through the
 * protected constructor. ShapeBannerBinding, for one, supplies it from a layout with a
 * ConstraintLayout root.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseShapeImageBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageView;

  protected BaseShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView imageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

}

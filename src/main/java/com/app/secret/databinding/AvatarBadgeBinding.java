/*
 * Holds typed references to the avatar, badge and overlay images and the constraint root of one
 * item layout, all set once by the protected constructor. The static bind helpers turn an already
 * inflated view of that layout into this binding.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBadgeBinding extends ViewDataBinding {
  public final ShapeableImageView avatar;

  public final ImageView badge;

  public final ImageView overlay;

  public final ConstraintLayout rootLayout;

  protected AvatarBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ImageView badge, ImageView overlay,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.overlay = overlay;
    this.rootLayout = rootLayout;
  }

  public static AvatarBadgeBinding bind(View view) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarBadgeBinding bind(View view, Object component) {
    // The data binding library looks up the binding for this layout resource id and the given
    // view; the cast assumes that lookup yields an AvatarBadgeBinding.
    return (AvatarBadgeBinding)bind(component, view, R.layout.secret_item_imge);
  }
}

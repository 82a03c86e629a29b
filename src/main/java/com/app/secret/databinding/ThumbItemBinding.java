/*
 * Typed view holder for an item with two rounded images, a FrameLayout and a count text, bound to
 * an inflated item view through the data binding library.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbItemBinding extends ViewDataBinding {
   protected ThumbItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView coverImage, ShapeableImageView iconImage, FrameLayout contentLayout, TextView countText) {
      super(_bindingComponent, _root, _localFieldCount);
      // Each argument is stored in the field of the same name.
      this.coverImage = coverImage;
      this.iconImage = iconImage;
      this.contentLayout = contentLayout;
      this.countText = countText;
   }

   public final ShapeableImageView coverImage;
   public final ShapeableImageView iconImage;
   public final FrameLayout contentLayout;
   public final TextView countText;

   /**
    * Uses DataBindingUtil's default component, null unless one was set.
    */
   public static ThumbItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ThumbItemBinding bind(View view, Object component) {
      // Creates the binding registered for R.layout.secret_item_my_guard_success; the cast throws
      // ClassCastException if that binding is another type.
      return (ThumbItemBinding)ViewDataBinding.bind(component, view, R.layout.secret_item_my_guard_success);
   }
}

/*
 * Typed view holder with one rounded image view, bound to an inflated item view through the data
 * binding library.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoItemBinding extends ViewDataBinding {
   protected PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView photoItemImage) {
      super(_bindingComponent, _root, _localFieldCount);
      // photoItemImage is kept as photoImage.
      this.photoImage = photoItemImage;
   }

   public final ShapeableImageView photoImage;

   /**
    * Uses DataBindingUtil's default component, null unless one was set.
    */
   public static PhotoItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PhotoItemBinding bind(View view, Object component) {
      // Creates the binding registered for R.layout.secret_item_self_bind_history_imge; the cast
      // throws ClassCastException if it is another type.
      return (PhotoItemBinding)ViewDataBinding.bind(component, view, R.layout.secret_item_self_bind_history_imge);
   }
}

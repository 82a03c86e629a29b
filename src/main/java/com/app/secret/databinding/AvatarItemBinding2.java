/*
 * Holds typed references to an avatar image, an info layout and two text views of an item view,
 * and turns an already inflated view into that binding through the data binding library; a
 * subclass constructor supplies the views.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarItemBinding2 extends ViewDataBinding {
   protected AvatarItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarImage, LinearLayout infoLayout, TextView nameText, TextView view) {
      super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.infoLayout = infoLayout;
      this.nameText = nameText;
      // The last constructor argument, named view, is stored as dateText.
      this.dateText = view;
   }

   public final ShapeableImageView avatarImage;
   public final LinearLayout infoLayout;
   public final TextView nameText;
   public final TextView dateText;

   /**
    * Uses the process-wide default component, which stays null unless one was registered with
    * DataBindingUtil.setDefaultComponent.
    */
   public static AvatarItemBinding2 bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AvatarItemBinding2 bind(View view, Object component) {
      // Creates the binding registered for R.layout.secret_item_gift and casts it; if that binding
      // is another type, the cast throws ClassCastException.
      return (AvatarItemBinding2)ViewDataBinding.bind(component, view, R.layout.secret_item_gift);
   }
}

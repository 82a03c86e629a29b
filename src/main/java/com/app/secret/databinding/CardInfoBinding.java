/*
 * Typed view holder for a row with a ConstraintLayout root and three text views, bound to an
 * inflated row view through the data binding library.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
   protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardinfoMain, TextView cardinfoSubtitle, TextView cardinfoType, TextView cardinfoValue) {
      super(_bindingComponent, _root, _localFieldCount);
      // cardinfoMain is kept as root, cardinfoType as titleText and cardinfoValue as valueText.
      this.root = cardinfoMain;
      this.subtitleText = cardinfoSubtitle;
      this.titleText = cardinfoType;
      this.valueText = cardinfoValue;
   }

   public final ConstraintLayout root;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView valueText;

   public static CardInfoBinding bind(View view) {
      // Delegates with the process-wide default component from DataBindingUtil, null unless one
      // was set.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CardInfoBinding bind(View view, Object component) {
      // Creates the binding registered for R.layout.secret_item_account_details; the cast throws
      // ClassCastException if that binding is another type.
      return (CardInfoBinding)ViewDataBinding.bind(component, view, R.layout.secret_item_account_details);
   }
}

/*
 * Declares references for a card layout with a constraint root, four text views and a divider.
 * Static bind helpers map an already inflated view onto this binding through the layout resource
 * secret_item_vip.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final View divider;

  protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }

  public static InfoCardBinding bind(View view) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCardBinding bind(View view, Object component) {
    // Marked deprecated but still callable. The library lookup for this layout id builds the
    // binding, and the cast assumes the result is an InfoCardBinding.
    return (InfoCardBinding)bind(component, view, R.layout.secret_item_vip);
  }
}

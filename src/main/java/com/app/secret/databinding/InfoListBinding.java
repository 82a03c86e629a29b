/*
 * Declares references for a history item layout: a root and an inner linear layout plus five text
 * views. Static bind helpers map an inflated view onto this binding using the layout resource
 * secret_item_payouts_history.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoListBinding extends ViewDataBinding {
  /**
   * This field is filled from slot 0, so it is the layout's root view.
   */
  public final LinearLayout rootContainer;

  public final LinearLayout innerLayout;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  protected InfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootContainer, LinearLayout innerLayout, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.innerLayout = innerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  public static InfoListBinding bind(View view) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoListBinding bind(View view, Object component) {
    // The library builds the binding for this layout id, and the cast assumes that binding is an
    // InfoListBinding.
    return (InfoListBinding)bind(component, view, R.layout.secret_item_payouts_history);
  }
}

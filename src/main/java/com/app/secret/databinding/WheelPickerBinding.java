/*
 * Declares references for a wheel picker dialog: a title, a cancel text, a confirm text and a
 * WheelView, stored by the protected constructor in public final fields.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView cancelText;

  public final TextView confirmText;

  public final WheelView wheelView;

  /**
   * Each argument is stored as passed, and _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  protected WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView cancelText, TextView confirmText, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.wheelView = wheelView;
  }
}

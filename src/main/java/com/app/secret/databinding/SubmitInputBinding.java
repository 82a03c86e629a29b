/*
 * Declares references for a text submission layout: a submit button, an edit field, a relative
 * layout container and a count text. The protected constructor stores them in public final fields.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SubmitInputBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final EditText editText;

  public final RelativeLayout container;

  public final TextView countText;

  /**
   * Each view is stored exactly as passed, and _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected SubmitInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText editText, RelativeLayout container,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.editText = editText;
    this.container = container;
    this.countText = countText;
  }
}

/*
 * Declares references for an input dialog: an included title bar binding, a confirm button, a text
 * field and an ImgSelRecyclerView panel. The protected constructor stores them in public final
 * fields.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import widget.ImgSelRecyclerView;

public abstract class DialogInputBinding extends ViewDataBinding {
  /**
   * This field is a nested binding rather than a view, so the title bar's own views are reached
   * through it.
   */
  public final TitlebarBinding titleBar;

  public final AppCompatButton confirmButton;

  public final EditText inputText;

  public final ImgSelRecyclerView extraPanel;

  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding titleBar, AppCompatButton confirmButton, EditText inputText,
      ImgSelRecyclerView extraPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
    this.inputText = inputText;
    this.extraPanel = extraPanel;
  }
}

/*
 * Declares the view references a confirmation dialog layout exposes: two buttons, two icons, a
 * divider, a content layout, a scroll view and four text views. Subclasses pass each view to the
 * protected constructor, which stores it in a public final field so callers can reach the views
 * without findViewById.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final Button cancelButton;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final View divider;

  public final LinearLayout contentLayout;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView noteText;

  public final TextView actionText;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * below passes 0. Each view argument is stored exactly as given, with no null check.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, ImageView iconOne, ImageView iconTwo, View divider,
      LinearLayout contentLayout, NestedScrollView scrollView, TextView titleText,
      TextView bodyText, TextView noteText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.noteText = noteText;
    this.actionText = actionText;
  }
}

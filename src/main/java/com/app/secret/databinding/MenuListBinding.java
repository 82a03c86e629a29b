/*
 * Holds the views of a menu list layout: an included title bar's binding, six row layouts and four
 * text views. The constructor passes the component, root and local field count to ViewDataBinding,
 * then stores each reference once in a public final field.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuListBinding extends ViewDataBinding {
 /**
  * A nested binding for the included title bar rather than a plain view.
  */
 public final TitlebarBinding toolbarLayout;
 public final LinearLayout firstRow;
 public final LinearLayout secondRow;
 public final LinearLayout thirdRow;
 public final LinearLayout fourthRow;
 public final LinearLayout fifthRow;
 public final LinearLayout sixthRow;
 public final TextView titleText;
 public final TextView subtitleText;
 public final TextView valueText;
 public final TextView hintText;

    protected MenuListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding toolbarLayout, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow
        , LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, TextView titleText
        , TextView subtitleText, TextView valueText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}

/*
 * Holds the four views of a date-picker dialog layout: a title, a start text, an end text and a
 * DatePickerView from an external picker library. The constructor hands the component, root and
 * local field count to ViewDataBinding, then stores each view in a final field.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zyyoona7.picker.DatePickerView;

public abstract class DatePickerDialogBinding extends ViewDataBinding {
 public final TextView titleText;
 public final TextView startText;
 public final TextView endText;
 public final DatePickerView datePicker;

    protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView startText, TextView endText, DatePickerView datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startText = startText;
        this.endText = endText;
        this.datePicker = datePicker;
    }
}

/*
 * Abstract view holder for an edit layout with cancel and save buttons, one EditText and three
 * text views. A subclass constructor passes the views in parameter order; no bind or inflate
 * helper is declared here.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PageEditBinding extends ViewDataBinding {
   protected PageEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, AppCompatButton saveButton, EditText inputField, TextView titleText, TextView subtitleText, TextView textView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cancelButton = cancelButton;
      this.saveButton = saveButton;
      this.inputField = inputField;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      // The argument named textView is stored as hintText.
      this.hintText = textView;
   }

   public final AppCompatButton cancelButton;
   public final AppCompatButton saveButton;
   /**
    * inputField is the only editable view; its text is read from here.
    */
   public final EditText inputField;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView hintText;
}

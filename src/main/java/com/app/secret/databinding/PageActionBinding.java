/*
 * Abstract view holder for a layout with left and right AppCompat buttons, a message text and an
 * AppCompat title. It declares no bind or inflate helper, so an instance comes from a subclass
 * constructor, which passes the four views in parameter order.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PageActionBinding extends ViewDataBinding {
   protected PageActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton leftButton, AppCompatButton rightButton, TextView messageText, AppCompatTextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.messageText = messageText;
      this.titleText = titleText;
   }

   /**
    * Each field is set once in the constructor; callers reach the views only through these.
    */
   public final AppCompatButton leftButton;
   public final AppCompatButton rightButton;
   public final TextView messageText;
   public final AppCompatTextView titleText;
}

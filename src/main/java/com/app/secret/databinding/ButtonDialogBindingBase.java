/*
 * Abstract holder for a dialog's message text and two buttons, stored once by the constructor so
 * subclasses and callers can reach them directly.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonDialogBindingBase extends ViewDataBinding {

    // views
    public final AppCompatButton cancelButton;
    public final AppCompatButton okButton;
    public final TextView messageText;

    /**
     * Subclasses pass the views in this order: cancel button, OK button, message text.
     */
    protected ButtonDialogBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton cancelButton
        , AppCompatButton okButton
        , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.messageText = messageText;
    }

}

/*
 * Abstract holder of a two-button dialog's views: negative and positive buttons, a title and a
 * message. Each is assigned once in the constructor and read directly through a public final
 * field.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonDialogBindingBase extends ViewDataBinding {

    // views
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * Subclasses pass the buttons before the texts, the negative button before the positive one,
     * and the title before the message.
     */
    protected DualButtonDialogBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton negativeButton
        , AppCompatButton positiveButton
        , TextView titleText
        , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}

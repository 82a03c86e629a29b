/*
 * Holds a dialog layout's two buttons and two text views, each supplied once through the
 * constructor by a concrete subclass; it has no bind helpers, so instances come from that
 * subclass.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * Arguments are matched by position to the subclass's slot casts.
     */
    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton positiveButton
            , AppCompatButton negativeButton
            , TextView titleText
            , TextView messageText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}

/*
 * Holds the input dialog's two buttons, its edit field and its message text view as final fields.
 * A subclass constructor sets them once after resolving the views.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView messageView;

    /**
     * The order is negative button, positive button, input field, message. The two buttons share a
     * type, so swapping them still compiles but swaps which view each field refers to.
     */
    protected DialogInputBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                  final AppCompatButton negativeButton, final AppCompatButton positiveButton,
                                  final EditText inputField, final TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputField = inputField;
        this.messageView = messageView;
    }

}

/*
 * Declares the views of an input dialog: a hint text, cancel and submit buttons, and an edit
 * field. Subclasses pass them to the protected constructor, which first forwards the binding
 * component, root and local field count to ViewDataBinding and then stores each reference once.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public abstract class InputBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText inputEdit;

    protected InputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton
        , AppCompatButton submitButton
        , EditText inputEdit
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
    }

}

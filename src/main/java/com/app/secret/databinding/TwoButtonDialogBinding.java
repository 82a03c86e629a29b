/*
 * Abstract base binding for the multi-line input dialog layout. It exposes four views: a message
 * TextView, an AppCompatEditText for the input, and cancel and ok AppCompatButtons. A subclass
 * locates the views and passes them to the constructor in that order. The static inflate and bind
 * methods create or attach the binding for R.layout.secret_dialog_fg_common_input_mul_line and
 * cast it to this type. The shorter overloads supply DataBindingUtil's default component.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for a multi-line input dialog (layout secret_dialog_fg_common_input_mul_line).
 */
public abstract class TwoButtonDialogBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText messageInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton okButton;

    /**
     * The view parameters must arrive in the same order as the fields. Each field is final and
     * assigned exactly once here.
     */
    protected TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
        , androidx.appcompat.widget.AppCompatEditText messageInput
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , androidx.appcompat.widget.AppCompatButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.messageInput = messageInput;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    @androidx.annotation.NonNull
    public static TwoButtonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers never need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TwoButtonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates the dialog layout into root, attaching it only if attachToRoot is true, and
        // returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<TwoButtonDialogBinding>inflateInternal(inflater, R.layout.secret_dialog_fg_common_input_mul_line, root,
                attachToRoot, component);
    }

    public static TwoButtonDialogBinding bind(@androidx.annotation.NonNull View view) {
        // For a view that already holds the dialog layout, for example the root of a view inflated
        // elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoButtonDialogBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Binds using the dialog layout id, so the view must have been inflated from that layout.
        return (TwoButtonDialogBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_dialog_fg_common_input_mul_line);
    }
}

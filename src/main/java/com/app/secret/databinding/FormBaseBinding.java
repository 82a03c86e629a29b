/*
 * Declares, as final public fields, the views of a form screen: a nested title bar binding, a
 * confirm button, an agreement check box, four text inputs, two images and two text views.
 * Subclasses resolve these from their own layouts and pass them in through the protected
 * constructor. That constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then stores each view once. This class adds no binding logic of its own.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FormBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * titleBar is a binding, not a view, so subclasses such as FormBinding2 register it as a
     * contained binding and forward invalidation, pending checks, lifecycle owners and rebinds to
     * it.
     */
    @NonNull
    public final TitlebarBinding titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailInput;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding titleBar
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox
        , androidx.appcompat.widget.AppCompatEditText phoneInput
        , androidx.appcompat.widget.AppCompatEditText codeInput
        , androidx.appcompat.widget.AppCompatEditText nameInput
        , androidx.appcompat.widget.AppCompatEditText emailInput
        , android.widget.ImageView avatarImage
        , android.widget.ImageView arrowImage
        , android.widget.TextView statusText
        , androidx.appcompat.widget.AppCompatTextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.statusText = statusText;
        this.hintText = hintText;
    }

}

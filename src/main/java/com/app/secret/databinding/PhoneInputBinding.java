/*
 * Exposes an input screen's views: an included title bar binding, a confirm button, two edit texts
 * and an ImgSelRecyclerView, each set once from the subclass's positional arguments.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import widget.ImgSelRecyclerView;

public abstract class PhoneInputBinding extends ViewDataBinding {

    public final TitlebarBinding titleBar;

    public final AppCompatButton confirmButton;

    public final EditText inputText;

    public final EditText secondInput;

    public final ImgSelRecyclerView codeInput;

    protected PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitlebarBinding _titleBar
            , AppCompatButton confirmButton
            , EditText inputText
            , EditText secondInput
            , ImgSelRecyclerView codeInput

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the nested title bar binding, whose own views are reached through it rather than
        // directly.
        titleBar = _titleBar;
        this.confirmButton = confirmButton;
        this.inputText = inputText;
        this.secondInput = secondInput;
        this.codeInput = codeInput;
    }
}

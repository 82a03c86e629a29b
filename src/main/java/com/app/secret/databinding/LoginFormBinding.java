/*
 * Holds the views of a login form layout: an included title bar's binding, a login button, two
 * EditText fields and a title view. The constructor passes the component, root and local field
 * count to ViewDataBinding, then stores each reference once.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
 /**
  * A nested binding rather than a view. Its root view sits inside this layout.
  */
 public final TitlebarBinding toolbarLayout;
 public final AppCompatButton loginButton;
 public final EditText phoneInput;
 public final EditText codeInput;
 public final AppCompatTextView titleView;

    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding toolbarLayout, AppCompatButton loginButton, EditText phoneInput, EditText codeInput
        , AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.loginButton = loginButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.titleView = titleView;
    }
}

/*
 * Declares the views of the find-password form and the static methods that inflate or bind it. The
 * fields hold the included title bar binding, an AppCompatButton, a check box, four text inputs,
 * two image views, a code text and a protocol text; the constructor sets each of them once.
 * inflate works from secret_activity_find_pwd, bind attaches to a view already built from it, and
 * the short forms pass the default component on to the deprecated four-argument forms.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the find-password form (layout secret_activity_find_pwd).
 */
public abstract class LoginFormBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * This is the binding of the included title bar, not a View; its own views are reached through
     * it.
     */
    @androidx.annotation.NonNull
    public final com.app.secret.databinding.TitlebarBinding titlebar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox rememberCheck;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText usernameInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPwd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRightPwd;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPwd;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRightPwd;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProtocol;

    /**
     * Four parameters are AppCompatEditText and two are ImageView, so the compiler cannot catch
     * swapped arguments among them. Subclasses must keep exactly this order.
     */
    protected LoginFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.secret.databinding.TitlebarBinding titlebar
        , androidx.appcompat.widget.AppCompatButton btnRight
        , androidx.appcompat.widget.AppCompatCheckBox rememberCheck
        , androidx.appcompat.widget.AppCompatEditText usernameInput
        , androidx.appcompat.widget.AppCompatEditText passwordInput
        , androidx.appcompat.widget.AppCompatEditText etPwd
        , androidx.appcompat.widget.AppCompatEditText etRightPwd
        , android.widget.ImageView ivPwd
        , android.widget.ImageView ivRightPwd
        , android.widget.TextView tvCode
        , androidx.appcompat.widget.AppCompatTextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.btnRight = btnRight;
        this.rememberCheck = rememberCheck;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.etPwd = etPwd;
        this.etRightPwd = etRightPwd;
        this.ivPwd = ivPwd;
        this.ivRightPwd = ivRightPwd;
        this.tvCode = tvCode;
        this.tvProtocol = tvProtocol;
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that both inflate paths end in the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LoginFormBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the inflated form is added to root. With false, root only
        // supplies layout params, and a null root gives neither.
        return androidx.databinding.ViewDataBinding.<LoginFormBinding3>inflateInternal(inflater, R.layout.secret_activity_find_pwd, root,
                attachToRoot, component);
    }

    public static LoginFormBinding3 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFormBinding3 bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes view came from secret_activity_find_pwd.
        return (LoginFormBinding3) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_activity_find_pwd);
    }
}

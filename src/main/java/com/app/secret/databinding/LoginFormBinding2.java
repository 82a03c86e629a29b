/*
 * Holds the named views of a login form layout: a nested title bar binding, a submit button, an
 * edit text, an avatar image, four row containers and four text labels. A subclass finds these
 * views and passes them to the protected constructor. The constructor records the root through the
 * base class and then stores each view in a final public field; there is no other state or logic.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class LoginFormBinding2 extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final TitlebarBinding titleBar;
    /**
     * submitButton and inputText are the only input widgets referenced here. The class attaches no
     * listeners, so callers wire up clicks and text handling themselves.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputText;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    /**
     * The four LinearLayout rows and the four TextView labels are each matched by parameter
     * position, so the argument order decides which view lands in which field.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutUsername;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutPassword;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutCode;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutAgreement;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelPhone;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelPassword;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelCode;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelAgreement;

    /**
     * _localFieldCount goes unchanged to the base class, and the view arguments are stored without
     * null checks.
     */
    protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding titleBar
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.appcompat.widget.AppCompatEditText inputText
        , com.google.android.material.imageview.ShapeableImageView avatar
        , android.widget.LinearLayout layoutUsername
        , android.widget.LinearLayout layoutPassword
        , android.widget.LinearLayout layoutCode
        , android.widget.LinearLayout layoutAgreement
        , android.widget.TextView labelPhone
        , android.widget.TextView labelPassword
        , android.widget.TextView labelCode
        , android.widget.TextView labelAgreement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.avatar = avatar;
        this.layoutUsername = layoutUsername;
        this.layoutPassword = layoutPassword;
        this.layoutCode = layoutCode;
        this.layoutAgreement = layoutAgreement;
        this.labelPhone = labelPhone;
        this.labelPassword = labelPassword;
        this.labelCode = labelCode;
        this.labelAgreement = labelAgreement;
    }

}

/*
 * Exposes the reset-password form as public views: the included title bar as its own binding,
 * three text inputs with an image view after each of the last two, a text view, and a button. The
 * static inflate methods create layout secret_activity_reset_pwd, and the bind methods wrap a view
 * tree that already exists; both return the concrete subclass the library maps to that layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the reset-password form (layout secret_activity_reset_pwd).
 */
public abstract class EditFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The nested binding of the included secret_titlebar layout, not a view. The subclass
     * registers it as a child so that rebinding reaches it.
     */
    @androidx.annotation.NonNull
    public final com.app.secret.databinding.TitlebarBinding titleBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPwd;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPwd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRightPwd;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRightPwd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRight;

    /**
     * The eight arguments are stored in declaration order. The subclass is responsible for passing
     * them in exactly this order, since several share a type and a swap would go unnoticed.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.secret.databinding.TitlebarBinding titleBar
        , androidx.appcompat.widget.AppCompatEditText nameInput
        , android.widget.TextView tvCode
        , androidx.appcompat.widget.AppCompatEditText etPwd
        , android.widget.ImageView ivPwd
        , androidx.appcompat.widget.AppCompatEditText etRightPwd
        , android.widget.ImageView ivRightPwd
        , androidx.appcompat.widget.AppCompatButton btnRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.nameInput = nameInput;
        this.tvCode = tvCode;
        this.etPwd = etPwd;
        this.ivPwd = ivPwd;
        this.etRightPwd = etRightPwd;
        this.ivRightPwd = ivRightPwd;
        this.btnRight = btnRight;
    }

    /**
     * With attachToRoot false, the caller gets the unattached tree and adds it itself.
     */
    @androidx.annotation.NonNull
    public static EditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static EditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EditFormBinding>inflateInternal(inflater, R.layout.secret_activity_reset_pwd, root,
                attachToRoot, component);
    }

    /**
     * Returns the binding for an existing secret_activity_reset_pwd tree. A view from another
     * layout will not yield this type.
     */
    public static EditFormBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFormBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (EditFormBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_activity_reset_pwd);
    }
}

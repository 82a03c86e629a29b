/*
 * Abstract base binding for the title bar layout. It exposes the layout's TitleBar view and offers
 * static inflate and bind entry points. Each entry point goes through ViewDataBinding, casting the
 * binding created for R.layout.secret_titlebar to this type. The two-argument forms pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the shared title bar (layout secret_titlebar).
 */
public abstract class TitlebarBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final widget.TitleBar titleBar;

    protected TitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , widget.TitleBar titleBar) {
        // The subclass supplies the title bar it found in the inflated view, along with the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @androidx.annotation.NonNull
    public static TitlebarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TitlebarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.secret_titlebar, root,
                attachToRoot, component);
    }

    public static TitlebarBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated from secret_titlebar instead of inflating a new
        // one.
        return (TitlebarBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_titlebar);
    }
}

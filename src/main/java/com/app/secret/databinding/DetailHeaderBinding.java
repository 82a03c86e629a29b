/*
 * Exposes the views of an announcement page, including the nested binding of the included title
 * bar, together with the static inflate and bind entry points for layout
 * secret_activity_notify_desc. The short overloads fill in the library's default component and
 * delegate to the deprecated ones. Those delegate in turn to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for an announcement page: title bar, title, time and body (layout secret_activity_notify_desc).
 */
public abstract class DetailHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is a binding rather than a view. The title bar comes from an included layout, so its
     * own views are reached through this object.
     */
    @androidx.annotation.NonNull
    public final com.app.secret.databinding.TitlebarBinding titleBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    public final android.widget.TextView valueText;

    /**
     * The base only stores what it is given; the subclass has already looked up every view and the
     * included binding.
     */
    protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.secret.databinding.TitlebarBinding titleBar
        , android.widget.TextView tvContent
        , android.widget.TextView dateText
        , android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.dateText = dateText;
        this.valueText = valueText;
    }

    @androidx.annotation.NonNull
    public static DetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DetailHeaderBinding>inflateInternal(inflater, R.layout.secret_activity_notify_desc, root,
                attachToRoot, component);
    }

    /**
     * Binds an existing view tree. The cast holds when the view was inflated from
     * secret_activity_notify_desc.
     */
    public static DetailHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailHeaderBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (DetailHeaderBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_activity_notify_desc);
    }
}

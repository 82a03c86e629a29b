/*
 * Describes the first-start privacy tip as three public views, a message, a title and a confirm
 * button, and supplies the static factories that produce the concrete binding for layout
 * secret_activity_notify_desc's sibling layout secret_dialog_splash_protocol_tip. Either the
 * caller inflates fresh views with inflate, or it wraps an already inflated tree with bind. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the privacy tip shown at first start (layout secret_dialog_splash_protocol_tip).
 */
public abstract class DialogButtonsBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    /**
     * The three views arrive already cast by the subclass, in this parameter order.
     */
    protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
        , android.widget.TextView titleText
        , androidx.appcompat.widget.AppCompatButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
    }

    @androidx.annotation.NonNull
    public static DialogButtonsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates secret_dialog_splash_protocol_tip and lets the library pick the binding class
     * registered for it. The component is handed through to that binding.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogButtonsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogButtonsBinding2>inflateInternal(inflater, R.layout.secret_dialog_splash_protocol_tip, root,
                attachToRoot, component);
    }

    public static DialogButtonsBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the library returns for this layout id, so the view should come from
     * secret_dialog_splash_protocol_tip.
     */
    @Deprecated
    public static DialogButtonsBinding2 bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (DialogButtonsBinding2) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_dialog_splash_protocol_tip);
    }
}

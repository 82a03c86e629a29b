/*
 * Declares a single label text view for the secret_item_desc layout and offers static bind
 * methods. bind passes the default binding component to bindWithComponent, which obtains the
 * binding registered for that layout and casts it to this type, so the view must come from that
 * layout.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valsalio.secret.R;

public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView label;

    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTextBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (TitleTextBinding)bind(component, view, R.layout.secret_item_desc);
    }
}

/*
 * Declares a title and a subtitle text view for the secret_item_user_home_tag layout and offers
 * static bind methods. bind fetches the default binding component and calls bindWithComponent,
 * which looks up the binding for that layout through ViewDataBinding and casts it to this type.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valsalio.secret.R;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextPairBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // A view from any other layout produces a different binding type, and this cast then
        // fails.
        return (TextPairBinding)bind(component, view, R.layout.secret_item_user_home_tag);
    }
}

/*
 * Declares the four views of a check item row and offers static bind methods that attach a binding
 * to a view that is already inflated. bind supplies the default binding component, and
 * bindWithComponent passes the view and layout id to ViewDataBinding's lookup, which picks the
 * concrete binding for that layout.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valsalio.secret.R;

public abstract class CheckItemBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected CheckItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CheckItemBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckItemBinding2 bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // secret_item_choose_phrases.
        return (CheckItemBinding2)bind(component, view, R.layout.secret_item_choose_phrases);
    }
}

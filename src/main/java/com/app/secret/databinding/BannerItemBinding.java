/*
 * Holds direct references to an image view, a constraint container and a text view of one inflated
 * layout, so callers reach them without looking up ids. The constructor fixes the fields once, and
 * the static bind methods attach an existing view tree to this type.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public abstract class BannerItemBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;

    protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutRoot = layoutRoot;
        this.labelText = labelText;
    }

    public static BannerItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for the view against R.layout.secret_item_search_history and casts
        // it; if the binding for that view is of another type, the cast throws ClassCastException.
        return (BannerItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_item_search_history);
    }
}

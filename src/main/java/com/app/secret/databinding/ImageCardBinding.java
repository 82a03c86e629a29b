/*
 * Declares an image view and its ConstraintLayout container for an image item, and offers static
 * bind methods that attach a binding to a view that is already inflated. bind supplies the default
 * binding component and defers to bindWithComponent, which asks ViewDataBinding for the binding
 * registered for secret_item_imge_add.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valsalio.secret.R;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View view) {
        // The default component is whatever was last set globally and may be null; it is passed on
        // unchanged.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCardBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binding against R.layout.secret_item_imge_add means the view must come from that layout, or else
        // the cast fails.
        return (ImageCardBinding)bind(component, view, R.layout.secret_item_imge_add);
    }
}

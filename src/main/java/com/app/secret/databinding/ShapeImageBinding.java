/*
 * Typed holder for the single ShapeableImageView of the secret_item_reoprt_imge layout. Its static
 * bind helpers attach to a view that has already been inflated and cast the library's binding for
 * that layout id to this type.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valsalio.secret.R;

public abstract class ShapeImageBinding extends ViewDataBinding {
 public final ShapeableImageView shapeImage;

    protected ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView shapeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImage = shapeImage;
    }
    @Deprecated
    public static ShapeImageBinding bind(@NonNull View root, @Nullable Object component) {
        return (ShapeImageBinding)bind(component, root, R.layout.secret_item_reoprt_imge);
    }
    /**
     * Supplies DataBindingUtil's default component to the overload above.
     */
    public static ShapeImageBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}

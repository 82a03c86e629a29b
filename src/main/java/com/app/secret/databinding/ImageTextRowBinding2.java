/*
 * Typed holder for an icon, a content LinearLayout and a label, with static bind helpers that
 * attach to an already inflated view of the secret_item_mine_center layout. Both bind overloads
 * end in ViewDataBinding's bind with that layout id and cast the result to this type.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalio.secret.R;

public abstract class ImageTextRowBinding2 extends ViewDataBinding {
 public final ImageView iconImage;
 public final LinearLayout contentLayout;
 public final TextView labelText;

    protected ImageTextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, LinearLayout contentLayout, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }
    @Deprecated
    public static ImageTextRowBinding2 bind(@NonNull View root, @Nullable Object component) {
        return (ImageTextRowBinding2)bind(component, root, R.layout.secret_item_mine_center);
    }
    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set, to the
     * overload above.
     */
    public static ImageTextRowBinding2 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}

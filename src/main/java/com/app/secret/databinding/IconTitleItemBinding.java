/*
 * Holds the icon image and title text of the item layout secret_item_vip_tip as final fields. The
 * static bind methods attach this type to a view that was already inflated from that layout.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * Only two view fields exist. The layout's root is not exposed here.
     */
    protected IconTitleItemBinding(final Object _bindingComponent, final View _root,
                                   final int _localFieldCount, final ImageView iconImage,
                                   final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public static IconTitleItemBinding bind(@NonNull  View view) {
        // Uses the default binding component, so a caller without a custom component needs only
        // the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static IconTitleItemBinding bind(@NonNull  View view, @Nullable  Object component) {
        // Passes the layout id to ViewDataBinding's static bind lookup and casts the result to
        // this type.
        return (IconTitleItemBinding)bind(component, view, R.layout.secret_item_vip_tip);
    }
}

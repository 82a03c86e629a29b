/*
 * Exposes an image, its containing linear layout and a label for R.layout.secret_item_mine_bottom,
 * with static helpers that bind a view already inflated from that layout.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView label;

    protected ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , LinearLayout container
            , TextView label

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app set one.
     */
    public static ImageLabelBinding bindView(View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind makes for this layout id; if that layout maps to
     * another class, a ClassCastException is thrown.
     */
    @Deprecated
    public static ImageLabelBinding bindViewWith(View root, Object _bindingComponent) {
        return (ImageLabelBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.secret_item_mine_bottom);
    }
}

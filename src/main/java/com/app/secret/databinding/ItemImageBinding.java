/*
 * Declares the views of an image item (an ImageView, a label TextView and the enclosing
 * LinearLayout) along with static bind methods that attach a binding to a view that is already
 * inflated. bind(View) uses the default binding component and calls bindWithComponent, which looks
 * up the binding for the named layout and casts it.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemImageBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView thumbnail;

    public final TextView labelText;

    public final LinearLayout itemLayout;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView thumbnail, TextView labelText, LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.labelText = labelText;
        this.itemLayout = itemLayout;
    }

    public static ItemImageBinding bind(View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bindWithComponent(View view,
        Object _bindingComponent) {
        return (ItemImageBinding)bind(_bindingComponent, view, R.layout.secret_layout_pop_custom);
    }
}

/*
 * Abstract binding for the secret_item_sys_notify layout that stores a row container with label,
 * value and hint texts in public final fields. Static bind methods create the binding for a view
 * that is already inflated.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBindingBase extends ViewDataBinding {

    // views
    public final LinearLayout rowContainer;
    public final TextView rowLabel;
    public final TextView rowValue;
    public final TextView rowHint;

    /**
     * The three TextViews share a type, so only argument order decides which one becomes the
     * label, the value or the hint.
     */
    protected TextRowBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rowContainer
        , TextView rowLabel
        , TextView rowValue
        , TextView rowHint
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rowContainer = rowContainer;
        this.rowLabel = rowLabel;
        this.rowValue = rowValue;
        this.rowHint = rowHint;
    }

    public static TextRowBindingBase bind(View root) {
        // Passes DataBindingUtil's default binding component to the two-argument overload.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static TextRowBindingBase bind(View root, Object bindingComponent) {
        // The layout id selects which binding is created, and the cast requires that binding to
        // extend this class.
        return (TextRowBindingBase) ViewDataBinding.bind(bindingComponent, root, R.layout.secret_item_sys_notify);
    }

}

/*
 * Abstract binding for the secret_item_announcement layout, exposing a container and three text
 * views as public final fields. The static bind overloads create the binding for a view already
 * inflated from that layout through ViewDataBinding.bind, then cast the result to this type.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextListItemBindingBase extends ViewDataBinding {

    // views
    public final LinearLayout itemContainer;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    /**
     * The subclass passes its root view as itemContainer, so this field also refers to the bound
     * root.
     */
    protected TextListItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout itemContainer
        , TextView primaryText
        , TextView secondaryText
        , TextView tertiaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemContainer = itemContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public static TextListItemBindingBase bind(View root) {
        // Delegates to the two-argument overload with DataBindingUtil's default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static TextListItemBindingBase bind(View root, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id is of
        // another type.
        return (TextListItemBindingBase) ViewDataBinding.bind(bindingComponent, root, R.layout.secret_item_announcement);
    }

}

/*
 * Wraps the item layout secret_item_punish as typed fields: a check box, a content layout and a
 * label. The fields are final and are set once by a subclass constructor. The static bind methods
 * attach this type to a view that was already inflated from that layout.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView labelText;

    /**
     * The three view arguments are assigned by name, so their order here only has to match the
     * order the subclass passes them in.
     */
    protected CheckItemBinding(final Object _bindingComponent, final View _root,
                               final int _localFieldCount, final CheckBox checkBox,
                               final LinearLayout contentLayout, final TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @NonNull
    public static CheckItemBinding bind(@NonNull  View view) {
        // Passes the library's default binding component, so callers with no custom component can
        // bind in one call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CheckItemBinding bind(@NonNull  View view, @Nullable  Object component) {
        // Hands the view and the layout id to ViewDataBinding's static bind lookup and casts what
        // it returns to this type.
        return (CheckItemBinding)bind(component, view, R.layout.secret_item_punish);
    }
}

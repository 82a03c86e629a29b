/*
 * Gives typed access to six views of the secret_item_notify layout: an ImageView, a
 * ConstraintLayout and four TextViews. They are held in final public fields that the protected
 * constructor sets once. To wrap an inflated view, call bind(view), which forwards to the
 * two-argument form with DataBindingUtil's default component.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public abstract class ConstraintInfoBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAction;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each argument is stored unchanged in the field of the same name. Field order follows the
     * parameter order, not the layout.
     */
    protected ConstraintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout llContent, android.widget.TextView tvAction, android.widget.TextView tvDate, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvAction = tvAction;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public static ConstraintInfoBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates so that both entry points go through the same layout-id lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConstraintInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // R.layout.secret_item_notify selects the binding class the library creates for this view,
        // and the result is cast to this abstract type.
        return (ConstraintInfoBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.secret_item_notify);
    }
}

/*
 * Abstract binding that exposes a summary card's container and four text views as final fields.
 * Its static bind methods attach a binding to a view already inflated from the
 * secret_item_gold_recharge_history layout.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBindingBase extends ViewDataBinding {

    // views
    public final ConstraintLayout summaryContainer;
    public final TextView summaryTitle;
    public final TextView summaryValue;
    public final TextView summaryNote;
    public final TextView summaryAmount;

    /**
     * Stores the views in the order the subclass passes them; the base class receives
     * localFieldCount as the number of observable fields.
     */
    protected CardSummaryBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout summaryContainer
        , TextView summaryTitle
        , TextView summaryValue
        , TextView summaryNote
        , TextView summaryAmount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.summaryContainer = summaryContainer;
        this.summaryTitle = summaryTitle;
        this.summaryValue = summaryValue;
        this.summaryNote = summaryNote;
        this.summaryAmount = summaryAmount;
    }

    public static CardSummaryBindingBase bind(View root) {
        // Delegates to the two-argument overload with DataBindingUtil's default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static CardSummaryBindingBase bind(View root, Object bindingComponent) {
        // The layout id selects which binding is created, and the cast throws ClassCastException
        // unless that binding extends this class.
        return (CardSummaryBindingBase) ViewDataBinding.bind(bindingComponent, root, R.layout.secret_item_gold_recharge_history);
    }

}

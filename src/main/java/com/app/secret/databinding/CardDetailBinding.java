/*
 * Keeps fixed view references for R.layout.secret_item_recharge_gold: a constraint layout, a
 * linear layout, three text views and two plain views, all set once by the subclass constructor.
 * The static methods bind a view already inflated from that layout instead of inflating a new one.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;

    public final LinearLayout detailLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final View topDivider;

    public final View bottomDivider;

    protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout cardLayout
            , LinearLayout detailLayout
            , TextView titleText
            , TextView subtitleText
            , TextView valueText
            , View topDivider
            , View bottomDivider

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Shorthand that passes DataBindingUtil's default component, which is null unless one was set
     * app-wide.
     */
    public static CardDetailBinding bindView(View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on ViewDataBinding.bind picking the subclass registered for this layout id; the cast
     * fails if that layout maps to another binding class.
     */
    @Deprecated
    public static CardDetailBinding bindViewWith(View root, Object _bindingComponent) {
        return (CardDetailBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.secret_item_recharge_gold);
    }
}

/*
 * Declares the view references for a layout made of a RecyclerView, a summary LinearLayout, a
 * ConstraintLayout and six TextViews. It also supplies static bind methods that attach a binding
 * to a view that is already inflated. bind(View) calls bindWithComponent with the default
 * component, and bindWithComponent asks the data binding base class for the binding registered for
 * the layout resource named there.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recordList;

    public final LinearLayout summaryBar;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView emptyText;

    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recordList, LinearLayout summaryBar, ConstraintLayout contentLayout,
        TextView titleText, TextView subtitleText, TextView countText, TextView dateText,
        TextView statusText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.summaryBar = summaryBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.emptyText = emptyText;
    }

    public static ContentListBinding bind(View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentListBinding bindWithComponent(View view,
        Object _bindingComponent) {
        // ViewDataBinding.bind returns a general binding type, so the result is cast here; if the
        // binding registered for that layout is of another type, the cast throws
        // ClassCastException.
        return (ContentListBinding)bind(_bindingComponent, view, R.layout.secret_item_self_bind_history);
    }
}

/*
 * Gives typed access to the address picker layout through non-null public fields: a title label, a
 * TabLayout, a StateLayout and a RecyclerView. Callers get an instance through the static inflate
 * or bind methods. These pass the layout id secret_dialog_fg_choose_address to ViewDataBinding,
 * together with DataBindingUtil's default component unless the caller supplies one.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the address picker: tabs over a list (layout secret_dialog_fg_choose_address).
 */
public abstract class TabbedListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout staticLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the views in parameter order; subclasses supply them from the slots filled by
     * mapBindings.
     */
    protected TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.drake.statelayout.StateLayout staticLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.staticLayout = staticLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static TabbedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Short form without a component; attachToRoot and the optional root parent act as they do
        // for LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TabbedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TabbedListBinding>inflateInternal(inflater, R.layout.secret_dialog_fg_choose_address, root,
                attachToRoot, component);
    }

    public static TabbedListBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view tree already inflated from the address picker layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabbedListBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Uses the caller's component, which may be null, and casts the library's result to this
        // base type.
        return (TabbedListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_dialog_fg_choose_address);
    }
}

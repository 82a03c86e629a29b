/*
 * Declares the views of the user search page and the factory methods for its binding. The fields
 * cover the search input with its icons, the result list, a PageRefreshLayout, an empty-state
 * holder, a divider and the search text. Each field is assigned once in the constructor and cannot
 * be reassigned. inflate creates the page from secret_activity_search_user and bind wraps an
 * existing view. The short forms use the default component and forward to the deprecated forms.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the user search page (layout secret_activity_search_user).
 */
public abstract class ListPanelBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rightIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    /**
     * Typed as a binding class rather than a View, so callers reach the empty-state views through
     * this object.
     */
    @androidx.annotation.NonNull
    public final widget.SearchEmptyBinding emptyHolder;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The argument order is fixed. Subclasses must pass the views in exactly this order, because
     * same-typed parameters such as rightIcon and ivBack would be swapped without any compile
     * error.
     */
    protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , android.widget.ImageView rightIcon
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refreshLayout
        , widget.SearchEmptyBinding emptyHolder
        , android.view.View divider
        , android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.rightIcon = rightIcon;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyHolder = emptyHolder;
        this.divider = divider;
        this.tvSearch = tvSearch;
    }

    @androidx.annotation.NonNull
    public static ListPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ListPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Passing the layout id makes inflateInternal inflate through data binding and return the
        // binding. The type argument fixes the return type.
        return androidx.databinding.ViewDataBinding.<ListPanelBinding>inflateInternal(inflater, R.layout.secret_activity_search_user, root,
                attachToRoot, component);
    }

    public static ListPanelBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListPanelBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view built from secret_activity_search_user.
        return (ListPanelBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_activity_search_user);
    }
}

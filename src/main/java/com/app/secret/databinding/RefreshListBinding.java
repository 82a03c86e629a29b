/*
 * Exposes the account details layout as a typed binding: an included title bar binding, a filter
 * icon, three status text views, a PageRefreshLayout and a RecyclerView. Static inflate and bind
 * methods pass the layout id to ViewDataBinding. They use DataBindingUtil's default component
 * unless a caller supplies one through the deprecated overloads.
 */
package com.app.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.secret.R;

/**
 * Base binding for the account details page: totals over a paged list (layout secret_activity_account_details).
 */
public abstract class RefreshListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the binding of the included title bar layout rather than a view, so its views are
     * reached through that binding; the concrete subclass drives its rebinding and lifecycle
     * owner.
     */
    @androidx.annotation.NonNull
    public final com.app.secret.databinding.TitlebarBinding titleBar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFilter;
    /**
     * retryText, emptyText and loadingText are plain fields; nothing in this binding shows or
     * hides them.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView retryText;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;
    @androidx.annotation.NonNull
    public final android.widget.TextView loadingText;
    @androidx.annotation.NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the arguments in declaration order; the three TextView parameters share a type, so a
     * caller that swaps them still compiles but mislabels the status views.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.secret.databinding.TitlebarBinding titleBar
        , android.widget.ImageView ivFilter
        , android.widget.TextView retryText
        , android.widget.TextView emptyText
        , android.widget.TextView loadingText
        , com.drake.brv.PageRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ivFilter = ivFilter;
        this.retryText = retryText;
        this.emptyText = emptyText;
        this.loadingText = loadingText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static RefreshListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates secret_activity_account_details and lets the library pick the concrete binding
        // for that layout.
        return androidx.databinding.ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.secret_activity_account_details, root,
                attachToRoot, component);
    }

    public static RefreshListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshListBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (RefreshListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.secret_activity_account_details);
    }
}

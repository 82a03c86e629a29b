/*
 * Exposes a title bar binding, a button, a RecyclerView and a PageRefreshLayout as final fields
 * for a refreshable list screen. PageRefreshButtonBinding extends this class and fills these
 * fields from the views it maps.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class PageRefreshBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final TitlebarBinding titleBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    /**
     * _localFieldCount is passed through untouched; PageRefreshButtonBinding passes 1 here to
     * cover its included title bar.
     */
    protected PageRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding titleBar
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}

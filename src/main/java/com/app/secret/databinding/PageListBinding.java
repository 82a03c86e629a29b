/*
 * Holds three views of a paged list screen: a nested title bar binding, a RecyclerView and a
 * PageRefreshLayout. The protected constructor fixes each one from the views a subclass supplies.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class PageListBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final TitlebarBinding titleBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    /**
     * Arguments are stored in parameter order; the base call comes first because Java requires it.
     */
    protected PageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}

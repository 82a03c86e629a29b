/*
 * Declares the three parts of a pull-to-refresh list layout, an ImageView, a RecyclerView and a
 * PageRefreshLayout, as final public fields that the protected constructor sets once.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class RefreshListBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView icShield;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    /**
     * ViewDataBinding takes the component, root and local field count before the views are stored.
     */
    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icShield, androidx.recyclerview.widget.RecyclerView recyclerView, com.drake.brv.PageRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
                this.icShield = icShield;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

/*
 * Concrete binding for a LinearLayout root holding an included title bar, a PageRefreshLayout and
 * a RecyclerView. mapBindings fills four slots. The title bar is a contained binding, so
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on it as well
 * as on this binding's dirty flag.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PageListBinding2 extends PageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    public PageListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the included title bar, 2 srl_refresh and 3 recycler_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 3 is passed before the refresh layout from slot 2; a wrong
        // cast at either slot throws ClassCastException during construction.
        super(bindingComponent, root, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.drake.brv.PageRefreshLayout) bindings[2]
        );
        this.setContainedBinding(titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the initializer sets -1, leaving the flags at 2 and the title bar invalidated
        // too.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the title bar is included into the root view and bound at index 1
        sIncludes.setIncludes(0
                , new String[]{"secret_titlebar"}
                , new int[]{1}
                , new int[]{com.valsalio.secret.R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.srl_refresh, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.recycler_view, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The title bar's bindings run after this binding's flags are cleared, so its pending work
        // is done in the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar alone makes this return true, even when this binding's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

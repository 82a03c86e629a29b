/*
 * Concrete binding for a layout whose root is a PageRefreshLayout holding one RecyclerView. It
 * maps two slots and passes them to BaseRefreshBinding. The only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears; there are no variables or observed fields.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valsalio.secret.R;

public class PageRefreshRecyclerBinding extends BaseRefreshBinding {

    @androidx.annotation.Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id and lands in slot 1; slot 0 is the tagged root, so the
     * array size is 2.
     */
    @androidx.annotation.Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * -1 at first, 1 once the constructor calls invalidateAll, and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PageRefreshRecyclerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageRefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to PageRefreshLayout; the cast throws if the inflated root has
        // another type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        // refreshLayout is the base field that receives the root. Its tag is cleared before
        // setRootTag stores this binding on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing; the call returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

/*
 * Concrete binding for a layout whose root is a StateLayout holding one RecyclerView. It maps two
 * slots and passes them to BaseStateListBinding. The only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears; there are no variables or observed fields.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valsalio.secret.R;

public class StateRecyclerBinding extends BaseStateListBinding {

    @androidx.annotation.Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id, in slot 1; slot 0 is the tagged root, so
        // mapBindings gets size 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * -1 at first, 1 after the constructor's invalidateAll, and 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public StateRecyclerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StateRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to StateLayout; the cast throws if the inflated root has
        // another type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // stateLayout is the base field that receives the root. Its tag is cleared before
        // setRootTag records this binding on the root.
        this.stateLayout.setTag(null);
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

    /**
     * Nothing is observed, so every change is reported as not handled.
     */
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

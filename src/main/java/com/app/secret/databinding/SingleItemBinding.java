/*
 * Binds a layout that is a single TitleBar root with no id-mapped views and no includes.
 * mapBindings therefore fills a one-slot array, and the root alone is passed to TitlebarBinding.
 * The only state is the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import widget.TitleBar;

public class SingleItemBinding extends TitlebarBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Null because no child view needs a slot.
        sViewsWithIds = null;
    }

    public SingleItemBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot is enough, since only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBar) bindings[0]);
        // Clears the tag on the base's titleBar view, then tags the root with this binding.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

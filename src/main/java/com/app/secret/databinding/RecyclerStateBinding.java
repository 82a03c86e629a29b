/*
 * Concrete binding for a FrameLayout root holding a StateLayout, a loading text view and a
 * RecyclerView. mapBindings fills four slots. The private constructor casts slots 1 to 3 for the
 * superclass and keeps the root privately, and the rest only manages a dirty flag.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerStateBinding extends StateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;

    public RecyclerStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, recycler_view is slot 3 and goes first, list_root at slot 1 is cast to
        // StateLayout, and loading_view at slot 2 is cast to TextView. The layout must hold those
        // types under those ids.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.drake.statelayout.StateLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is not passed to the superclass, so this class keeps the root itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.list_root, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.loading_view, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.recycler_view, 3);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initializer's -1 with 1 and schedules the first rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

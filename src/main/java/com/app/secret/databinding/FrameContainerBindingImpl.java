/*
 * Gives the message tab's host access to an inner FrameLayout, which the layout's name describes
 * as where the chat list is placed. mapBindings fills a two-slot array, with the root FrameLayout
 * at 0 and the container at 1. The rest is the same empty rebind cycle as the other bindings here:
 * a flag set by invalidateAll and cleared by executeBindings.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout secret_fg_im: the message tab: a frame the chat list is put in.
 */
public class FrameContainerBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id-bearing view, placed in slot 1.
        sViewsWithIds.put(com.valsalio.secret.R.id.container, 1);
    }

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FrameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.FrameLayout) bindings[1];
        // The root is itself a FrameLayout, separate from the inner container in slot 1.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's plain tag from the root ahead of setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}

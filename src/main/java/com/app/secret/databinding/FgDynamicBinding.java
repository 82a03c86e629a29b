/*
 * Fills the moments tab's base binding with its views. mapBindings walks the root into a five-slot
 * array, and the constructor passes slots 1 to 4, the tab container, divider, DslTabLayout and
 * ViewPager2, to TabPageBaseBinding in that order while keeping slot 0 as the root. No expressions
 * are bound, so the dirty flags only record whether a rebind pass has run since the last
 * invalidateAll.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout secret_fg_dynamic: the moments tab, tabs over a pager.
 */
public class FgDynamicBinding extends TabPageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids and slots must stay aligned with the casts in the private constructor: tab_container
        // 1, divider 2, tab_layout 3, view_pager 4.
        sViewsWithIds.put(com.valsalio.secret.R.id.tab_container, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.divider, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.tab_layout, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.view_pager, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FgDynamicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FgDynamicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The order of these casts has to follow the base constructor's
        // parameter order, container first and pager last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (com.angcyo.tablayout.DslTabLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root so that only the binding set by setRootTag remains
        // attached.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions in the layout, finishing a pass is only a matter of clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }
}

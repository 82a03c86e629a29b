/*
 * Builds the concrete binding for a home content layout that holds no data variables. It walks the
 * inflated view tree once, collects thirteen views into an array and hands twelve of them to the
 * BaseHomeBinding constructor. A single dirty flag tracks whether a rebind is pending:
 * invalidateAll raises it and requests a rebind, executeBindings clears it, and nothing else
 * changes it.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeContentBinding extends BaseHomeBinding {

    /**
     * With no included layouts, mapBindings matches views only by the root tag and by the ids
     * listed below.
     */
    @androidx.annotation.Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the tagged root, so these ids
     * fill slots 1 to 12 and the size passed to mapBindings is 13.
     */
    @androidx.annotation.Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spacer_view, 1);
        sViewsWithIds.put(R.id.count_text_566, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.status_text_567, 4);
        sViewsWithIds.put(R.id.right_icon_25a, 5);
        sViewsWithIds.put(R.id.message_text_510, 6);
        sViewsWithIds.put(R.id.list_view_225, 7);
        sViewsWithIds.put(R.id.left_icon_243, 8);
        sViewsWithIds.put(R.id.caption_text_50d, 9);
        sViewsWithIds.put(R.id.footer_layout_291, 10);
        sViewsWithIds.put(R.id.second_icon, 11);
        sViewsWithIds.put(R.id.date_text_53a, 12);
    }

    /**
     * Starts at -1, with all bits set, but the constructor calls invalidateAll, so right after
     * construction it is 1. It is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public HomeContentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings runs before any field exists and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is not read in slot order: slot 7 goes first as the RecyclerView, and slot 0,
        // the root, is the fifth argument. The order must match the base constructor's parameter
        // list, or a cast throws at run time.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on contentLayout so it no longer carries the layout tag that mapBindings
        // read; setRootTag then records this binding on the root.
        this.contentLayout.setTag(null);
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
            // Any nonzero value counts as pending, including -1 and the 1 set by invalidateAll.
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
            // With no variables there is nothing to write to the views, so running the bindings
            // only marks this binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; the call returns true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

}

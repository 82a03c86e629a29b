/*
 * Binds a list item layout that holds no data variables. One walk of the view tree fills an
 * eight-slot array, and the views go to BaseMenuBinding in the order its constructor expects. A
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only state.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valsalio.secret.R;

public class ListItemInfoBinding extends BaseMenuBinding {

    @androidx.annotation.Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, found by its tag; the seven ids here fill slots 1 to 7, hence the
        // size 8 given to mapBindings.
        sViewsWithIds.put(R.id.headerAvator, 1);
        sViewsWithIds.put(R.id.textAvatar, 2);
        sViewsWithIds.put(R.id.headerEye, 3);
        sViewsWithIds.put(R.id.textTagline, 4);
        sViewsWithIds.put(R.id.list_view_225, 5);
        sViewsWithIds.put(R.id.status_text_565, 6);
        sViewsWithIds.put(R.id.textViews, 7);
    }

    /**
     * Guarded by the lock on this. It is -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemInfoBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed second as a LinearLayout, and slot 3 is cast to
        // ConstraintLayout. If the casts are reordered and the view types differ, a
        // ClassCastException is thrown at run time.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // headerLayout is a base-class field. Clearing its tag drops the layout tag used during
        // mapping, and setRootTag then attaches this binding to the root view.
        this.headerLayout.setTag(null);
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
     * The local field count is 0, so no observable fields are tracked and every change is reported
     * as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flag; no view receives a value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

/*
 * Concrete binding for a card row layout, filling the seven fields of its CardDetailBinding
 * parent. The root ConstraintLayout is passed as the parent's first view, not held in a field of
 * this class. mapBindings fills a seven-slot array from six ids plus the root, and the private
 * constructor casts each slot, clears the root's tag and marks the binding dirty. No data is
 * bound, so the dirty flag only records a requested rebind.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valsalio.secret.R;

public class SettingsRowBindingImpl extends CardDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Six ids take slots 1 to 6, and the root takes slot 0, for 7 slots in all.
        sViewsWithIds.put(R.id.cardContent, 1);
        sViewsWithIds.put(R.id.firstLine, 2);
        sViewsWithIds.put(R.id.leftArrow, 3);
        sViewsWithIds.put(R.id.match, 4);
        sViewsWithIds.put(R.id.middleArrow, 5);
        sViewsWithIds.put(R.id.rightArrow, 6);
    }

    public SettingsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots for ids absent from the inflated tree stay null, and so do the matching parent
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes the parent's first view argument. Slots 1 and 6 are cast only
        // to View, so any view type is accepted there.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[6]
            );
        // The root reaches this class through the parent's cardLayout field, and its tag is
        // cleared before setRootTag records this binding on it.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this marks the whole binding for a rebind.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because no view here receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the date-picker dialog. The public constructor maps the inflated tree into
 * a five-slot array using four view ids. The private constructor casts the slots into the parent's
 * fields and keeps the root LinearLayout itself. No data is bound, so the dirty-flag word only
 * records that a rebind was requested, and executeBindings clears it.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valsalio.secret.R;
import com.zyyoona7.picker.DatePickerView;

public class DatePickerDialogBindingImpl extends DatePickerDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Ids fill slots 1 to 4 and slot 0 holds the root, giving the size 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.selectTitle, 1);
        sViewsWithIds.put(R.id.startTime, 2);
        sViewsWithIds.put(R.id.endTime, 3);
        sViewsWithIds.put(R.id.timePicker, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DatePickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DatePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each cast expects its
        // slot's view to have that type, and throws ClassCastException if it does not.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (DatePickerView) bindings[4]
            );
        // The root is kept in a field of its own because the parent declares no field for it.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so this value is the whole pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever invalidateAll has run since the last executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Both writes to mDirtyFlags take the same lock, so hasPendingBindings reads a value set
        // wholly by one of them.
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

/*
 * Binds a dialog layout that has a message text and two buttons. The static id table gives each
 * child view a slot, the public constructor has mapBindings fill the slot array from the inflated
 * root, and the private constructor passes the typed views to the base class. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public class ButtonDialogBinding extends ButtonDialogBindingBase {
    /**
     * This layout has no include tags, so mapBindings gets no included-layout table.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reads as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text_510, 1);
        sViewsWithIds.put(R.id.cancel_button_0b1, 2);
        sViewsWithIds.put(R.id.btn_right_0bc, 3);
    }

    public ButtonDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 takes the root view and slots 1 to 3 come from the id table, so the array holds
        // four entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a dialog layout with a title, a message and two buttons. The static table maps four view
 * ids to slots 1 to 4, and mapBindings fills a five-slot array from the inflated root. The private
 * constructor passes those views to the base in the base's parameter order, then tags the root and
 * requests the first pass. No variables or observable fields exist, so the dirty flag is the only
 * state and executeBindings just resets it.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public class DualButtonDialogBinding extends DualButtonDialogBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the base parameter order: slot 2 (title_text_563) becomes
        // titleText and slot 1 (message_text_56c) becomes messageText.
        sViewsWithIds.put(R.id.message_text_56c, 1);
        sViewsWithIds.put(R.id.title_text_563, 2);
        sViewsWithIds.put(R.id.cancel_button_0b1, 3);
        sViewsWithIds.put(R.id.btn_right_0bc, 4);
    }

    public DualButtonDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DualButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Reports success for any id but stores nothing, so setting a variable has no effect on
        // the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

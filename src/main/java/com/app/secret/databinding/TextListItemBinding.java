/*
 * Binds a list item with a LinearLayout root and three texts. It maps three ids to slots 1 to 3
 * and passes them, with the root, to TextListItemBindingBase. Because no variables or observable
 * fields exist, binding does nothing but clear the dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TextListItemBinding extends TextListItemBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text_56c, 1);
        sViewsWithIds.put(R.id.message_text_510, 2);
        sViewsWithIds.put(R.id.status_text_565, 3);
    }

    public TextListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TextListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field trace: itemContainer gets the root (slot 0), primaryText slot 2
        // (message_text_510), secondaryText slot 3 (status_text_565) and tertiaryText slot 1
        // (message_text_56c).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        // The root is reached through the base's itemContainer field, so its tag is cleared there
        // before setRootTag runs.
        this.itemContainer.setTag(null);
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
            // True until executeBindings runs after the constructor's invalidateAll.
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

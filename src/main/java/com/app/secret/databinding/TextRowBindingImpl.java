/*
 * Maps a LinearLayout root and three TextViews by id into a four-slot array and passes them to
 * TextRowBindingBase. No data is bound, so the binding keeps only a pendingFlags value.
 * invalidateAll sets it, hasPendingBindings checks it, and executeBindings clears it, each under
 * the object's lock.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public class TextRowBindingImpl extends TextRowBindingBase {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids take slots 1 to 3, and slot 0 is reserved for the root.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.message_text_56c, 1);
        indexByViewId.put(R.id.message_text_510, 2);
        indexByViewId.put(R.id.status_text_565, 3);
    }

    /**
     * Begins at -1 and is set to 1 by the constructor's invalidateAll.
     */
    private long pendingFlags = -1;


    public TextRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots hold the root plus three ids, and a missing id leaves a null slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, indexByViewId));
    }

    private TextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // R.id.message_text_56c at slot 1 is the last argument, and R.id.message_text_510 at slot
        // 2 is the second. The order follows the superclass parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // rowContainer is set by the superclass constructor. Clearing its tag removes the layout
        // marker used during mapping.
        this.rowContainer.setTag(null);


        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // Asks for a pass only after releasing the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, leaving hasPendingBindings false until the next
            // invalidateAll.
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

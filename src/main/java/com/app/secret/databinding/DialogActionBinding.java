/*
 * Binds a dialog's action row for its ButtonPairBinding parent. The constructor maps the root
 * RelativeLayout into slot 0 and the switch bar and the negative and positive buttons into slots 1
 * to 3. It passes the three views to the parent and keeps the root itself in mboundView0. No
 * variables are bound, so invalidateAll only marks the binding dirty and schedules a rebind, and
 * that rebind just clears the flag.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.valsalio.secret.R;

public class DialogActionBinding extends ButtonPairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentSwitchBar, 1);
        sViewsWithIds.put(R.id.actionNegativeButton, 2);
        sViewsWithIds.put(R.id.actionPositiveButton, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogActionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the buttons before the switch bar, so the slots are passed in the order
        // 2, 3, 1 rather than in id-table order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (app.popup.ContentSwitchBar) bindings[1]
            );
        // The parent does not receive the root, so this class keeps it in order to clear its tag
        // after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a RelativeLayout-rooted row that has no variables. mapBindings collects the root and three
 * views into a four-slot array, the private constructor hands them to BaseIconTextBinding, and
 * dirtyFlags only tracks whether a rebind is pending. invalidateAll marks the binding dirty and
 * schedules a rebind, executeBindings clears the flag, and hasPendingBindings reports it.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalio.secret.R;

public class IconTextBinding extends BaseIconTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 stays free for the root view,
     * which mapBindings places there.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.leftIcon, 1);
        viewIdMap.put(R.id.labelText, 2);
        viewIdMap.put(R.id.rightIcon, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public IconTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private IconTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cross over here: iconView receives slot 3 (R.id.rightIcon) and badgeView receives
        // slot 1 (R.id.leftIcon).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set dirtyFlags to all ones. It narrows the
        // flags to bit 0 before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind defers the work, so executeBindings runs later, when pending bindings are
        // executed rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

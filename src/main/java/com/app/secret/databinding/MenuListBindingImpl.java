/*
 * Concrete binding for the menu list, whose root LinearLayout contains an included title bar
 * layout. mapBindings fills a twelve-slot array: the root at 0, the included title bar's binding
 * at 1 and ten id-tagged views at 2 to 11. The private constructor casts those slots into the
 * parent's fields and links the nested binding. Invalidation, pending checks, lifecycle owner and
 * execution are then all forwarded to the nested binding. Apart from that, the two dirty flags
 * only track whether a rebind is due.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valsalio.secret.R;

public class MenuListBindingImpl extends MenuListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // included title bar layout and view id -> index in the bindings array
    static {
        // The table is sized to the 12 binding slots.
        sIncludes = new IncludedLayouts(12);
        // The include sits inside the root view at slot 0, and its secret_titlebar binding is
        // stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"secret_titlebar"}, new int[] {1}, new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The ten ids take slots 2 to 11 in the order they are put here, not in layout order.
        sViewsWithIds.put(R.id.fifthRow, 2);
        sViewsWithIds.put(R.id.fifthTitle, 3);
        sViewsWithIds.put(R.id.firstRow, 4);
        sViewsWithIds.put(R.id.firstTitle, 5);
        sViewsWithIds.put(R.id.fifthSubtitle, 6);
        sViewsWithIds.put(R.id.fifthValue, 7);
        sViewsWithIds.put(R.id.firstSubtitle, 8);
        sViewsWithIds.put(R.id.firstValue, 9);
        sViewsWithIds.put(R.id.fourthRow, 10);
        sViewsWithIds.put(R.id.fourthTitle, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must equal the size given to IncludedLayouts above, or include and id
        // indices could fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the nested title bar binding. The remaining arguments
        // pick slots by index, so these indices must be kept in step with the id table.
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Registers the title bar binding as a child, so its pending bindings run during this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-rebind flag. Flag 0 tracks the nested binding.
                mDirtyFlags = 0x2L;
        }
        // Propagates invalidation so the title bar also rebinds on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar also keeps this binding pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so it observes data within the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the title bar's own pending bindings are executed.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

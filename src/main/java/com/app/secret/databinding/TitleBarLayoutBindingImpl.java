/*
 * Binds a header layout that includes secret_titlebar as a nested binding in slot 1, alongside
 * three text views and a root LinearLayout. Flag work, invalidation, pending checks, lifecycle
 * owner and binding passes are all forwarded to the nested titleBar. A change made only inside the
 * title bar therefore still counts as pending here.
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

public class TitleBarLayoutBindingImpl extends DetailHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 sizes the include table to the binding array. setIncludes places the included
        // secret_titlebar under the root, index 0, and stores its binding in slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"secret_titlebar"}, new int[] {1}, new int[] {R.layout.secret_titlebar});
        // Slots 2 to 4 are plain text views found by id. Slot 1 is reserved for the include, so it
        // has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.action_center, 3);
        sViewsWithIds.put(R.id.action_right, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TitleBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slot 1 is passed first as the nested binding, followed
        // by slots 4, 3 and 2 in the parent's parameter order.
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the nested binding as a child of this one before any pass runs.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. Any nonzero value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so one call schedules both.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the nested binding is dirty. For example, with this flag
        // at 0 and the title bar dirty, the result is true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flag first, then runs the nested binding's pending work as
            // part of the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false even though one local field is counted, so no field change marks this
        // binding dirty from here.
        return false;
    }
}

/*
 * Binds a LinearLayout-rooted layout that has no variables. mapBindings places the root in slot 0
 * and five views in slots 1 to 5 of a six-slot array. The private constructor passes those slots
 * to BaseListBinding before tagging the root with this binding. invalidateAll sets the single
 * dirty bit and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalio.secret.R;

public class ListBinding extends BaseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rightIcon, 1);
        viewIdMap.put(R.id.topLabel, 2);
        viewIdMap.put(R.id.topIcon, 3);
        viewIdMap.put(R.id.vertical, 4);
        viewIdMap.put(R.id.contentList, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: recyclerView takes slot 5 (R.id.contentList),
        // subtitleText takes slot 4 (R.id.vertical) and gridList takes slot 3 (R.id.topIcon). Any
        // edit to viewIdMap means checking each cast here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x1, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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

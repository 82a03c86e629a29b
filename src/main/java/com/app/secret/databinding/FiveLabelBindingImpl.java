/*
 * Wraps one VIP purchase row as five public text views under a LinearLayout root, with no
 * variables or expressions bound. mapBindings collects the root into slot 0 and the label ids into
 * slots 1 to 5, and the constructor casts them into fields. The rebind cycle runs as in the other
 * bindings here: invalidateAll sets a flag and requests a pass, and executeBindings clears it.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout secret_item_vip_history: one VIP purchase.
 */
public class FiveLabelBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.label_one, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.label_two, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.label_three, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.label_four, 4);
        // label_one to label_five take slots 1 to 5 in order. Slot 0 is left for the root, so 5
        // ids mean a 6-entry array.
        sViewsWithIds.put(com.valsalio.secret.R.id.label_five, 5);
    }

    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets all bits, so a newly built binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FiveLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0 plus labels 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FiveLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelOne = (android.widget.TextView) bindings[1];
        this.labelTwo = (android.widget.TextView) bindings[2];
        this.labelThree = (android.widget.TextView) bindings[3];
        this.labelFour = (android.widget.TextView) bindings[4];
        this.labelFive = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already consumed, so setRootTag can
        // attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. 0x1 is enough here because there is
            // nothing finer-grained to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable field is registered (0 local
        // fields).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}

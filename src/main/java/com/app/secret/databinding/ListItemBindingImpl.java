/*
 * Concrete binding for a gift wall cell. mapBindings finds the image and the two text views by id,
 * and the constructor passes them to ListItemBinding2, keeps the root row privately and requests a
 * first rebind. No data flows into the views; a rebind only resets the dirty flag.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout secret_item_gift_wall: one gift of the gift wall.
 */
public class ListItemBindingImpl extends ListItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: iv is 1, title_text is 2, subtitle_text is 3, and the root is 0.
        sViewsWithIds.put(com.valsalio.secret.R.id.iv, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.title_text, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.subtitle_text, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 means every bit is set, so a freshly built binding counts as pending. invalidateAll
     * narrows it to 0x1, and executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step: all fields must already be assigned, since a rebind may follow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock; there is nothing else to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

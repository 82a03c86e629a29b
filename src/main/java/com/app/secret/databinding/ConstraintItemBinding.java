/*
 * Concrete binding for a small item whose root is a ConstraintLayout holding a title text view and
 * an icon image. The public constructor has mapBindings fill a three-slot array, and the private
 * one casts the slots for the superclass. The rest of the class only tracks a dirty flag, since
 * executeBindings writes nothing into the views.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintItemBinding extends BannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public ConstraintItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, which needs no id entry, and slots 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of order: the image from slot 2 comes first, then the root from
        // slot 0, then the text from slot 1, following the superclass's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]

        );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 1, so the binding reports pending
        // until the first executeBindings.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // No layouts are included here, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.text_title, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.badge_icon, 2);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

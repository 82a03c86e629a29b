/*
 * Binds a profile card layout for ItemCardBinding. mapBindings fills seven slots: the root
 * LinearLayout is in slot 0, and six views from the id table are in slots 1 to 6. The constructor
 * casts each slot to the parent's parameter type and passes them in the parent's order. No
 * variables exist, so rebinding only clears the dirty flag that invalidateAll sets.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valsalio.secret.R;

public class ProfileCardBinding3 extends ItemCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.photoImage, 1);
        sViewsWithIds.put(R.id.profileMaskView, 2);
        sViewsWithIds.put(R.id.photoSelectedImage, 3);
        sViewsWithIds.put(R.id.genderAgeView, 4);
        sViewsWithIds.put(R.id.profileMaskView2, 5);
        sViewsWithIds.put(R.id.photoNumberText, 6);
    }

    public ProfileCardBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root plus the six entries in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 4 is passed first and the root in slot 0 fourth, because the parent's
        // parameter order differs from the slot numbers.
        super(bindingComponent, root, 0
            , (widget.GenderAgeView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tag on the parent's llBottom view before setRootTag ties the root to this
        // binding.
        this.llBottom.setTag(null);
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

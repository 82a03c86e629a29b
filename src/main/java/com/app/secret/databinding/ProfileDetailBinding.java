/*
 * Binds a profile detail layout for ItemDetailBinding. mapBindings fills sixteen slots: the root
 * ConstraintLayout is in slot 0 and fifteen views from the id table are in slots 1 to 15. The
 * constructor casts each slot to the type the parent expects and passes them in the parent's
 * order. The binding is then tagged on the root and marked dirty, and with no variables,
 * executeBindings only clears that flag.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.valsalio.secret.R;

import widget.FooterBinding;
import widget.GenderAgeView;

public class ProfileDetailBinding extends ItemDetailBinding {

    /**
     * There are no includes, so every slot after 0 comes from the id table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.photoImage, 2);
        sViewsWithIds.put(R.id.photoSelectedImage, 3);
        sViewsWithIds.put(R.id.footerView, 4);
        sViewsWithIds.put(R.id.layoutRemove, 5);
        sViewsWithIds.put(R.id.removeText, 6);
        sViewsWithIds.put(R.id.layoutAdd, 7);
        sViewsWithIds.put(R.id.layoutEdit, 8);
        sViewsWithIds.put(R.id.genderAgeView, 9);
        sViewsWithIds.put(R.id.layoutNumber, 10);
        sViewsWithIds.put(R.id.layoutSex, 11);
        sViewsWithIds.put(R.id.layoutWeight, 12);
        sViewsWithIds.put(R.id.layoutAge, 13);
        sViewsWithIds.put(R.id.layoutHeight, 14);
        sViewsWithIds.put(R.id.formFooter, 15);
    }

    public ProfileDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the root plus the fifteen ids in the table; moving any slot number
        // above 15 requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slot numbers; for example slot 9 is passed first,
        // slot 2 third and the root in slot 0 sixth.
        super(bindingComponent, root, 0
            , (GenderAgeView) bindings[9]
            , (ImageView) bindings[14]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (FooterBinding) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        // Clears the tag on the parent's llContent view before the root is tagged with this
        // binding.
        this.llContent.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding as stale, and hasPendingBindings stays true
                // until executeBindings resets it to 0.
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

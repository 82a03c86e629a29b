/*
 * Concrete binding for a profile layout rooted in a ConstraintLayout, filling the sixteen view
 * fields of its SettingsItemBinding parent. mapBindings places sixteen id-tagged views in slots 1
 * to 16 and the root in slot 0. The private constructor casts each slot to the type the parent
 * expects, keeps the root, records the binding on it and marks it dirty. No data is bound, so the
 * dirty-flag methods only request, report and clear a rebind.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.valsalio.secret.R;

public class ProfileBindingImpl extends SettingsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Sixteen ids fill slots 1 to 16 and slot 0 holds the root, so mapBindings is asked for 17
        // slots.
        sViewsWithIds.put(R.id.actionAdd, 1);
        sViewsWithIds.put(R.id.clear, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.contactEmail, 4);
        sViewsWithIds.put(R.id.contactMsg, 5);
        sViewsWithIds.put(R.id.contactPost, 6);
        sViewsWithIds.put(R.id.contactPrivacy, 7);
        sViewsWithIds.put(R.id.contactScene, 8);
        sViewsWithIds.put(R.id.contactShield, 9);
        sViewsWithIds.put(R.id.contactUs, 10);
        sViewsWithIds.put(R.id.deleteContact, 11);
        sViewsWithIds.put(R.id.deleteMsg, 12);
        // The fully qualified R names the same class as the import, so this id comes from the same
        // table as the others.
        sViewsWithIds.put(com.valsalio.secret.R.id.llBottom, 13);
        sViewsWithIds.put(R.id.emailMsg, 14);
        sViewsWithIds.put(R.id.friendButton, 15);
        sViewsWithIds.put(R.id.friendCount, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every id listed must occur in the inflated tree for the cast fields to be non-null. A
        // missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. A view whose
        // type differs from its cast makes the cast throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (Space) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The root ConstraintLayout is kept here because the parent's fields cover only child
        // views.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the binding's single flag, so setting it is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, because no expression writes to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

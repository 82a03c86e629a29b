/*
 * Concrete binding for a row whose root LinearLayout holds an avatar, a menu icon, a
 * GenderAgeView, and name, time and subtitle text views. The public constructor has mapBindings
 * fill seven slots. The private constructor casts them in the superclass's parameter order,
 * passing the root as the fourth argument. The remaining methods only track a dirty flag, since
 * nothing is bound into the views.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileItemBinding2 extends ProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public ProfileItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; slot 0 is the root and needs no id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, gender_age is slot 4 and goes first as the GenderAgeView, avatar (slot 1)
        // goes second, and subtitle_text (slot 6) is the first text view. A type mismatch at any
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (widget.GenderAgeView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // The root from slot 0 is reached through the superclass's container field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.avatar, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.name_text, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_icon, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.gender_age, 4);
        sViewsWithIds.put(com.valsalio.secret.R.id.time_text, 5);
        sViewsWithIds.put(com.valsalio.secret.R.id.subtitle_text, 6);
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
            // 1 marks the whole binding dirty, and hasPendingBindings stays true until
            // executeBindings resets it to 0.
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

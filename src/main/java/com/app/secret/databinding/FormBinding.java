/*
 * Concrete binding for a LinearLayout root holding an included title bar, an avatar, an edit text,
 * a button, several linear layouts and several text views. The public constructor has mapBindings
 * fill 13 slots using the include table and id map below, and the private constructor casts the
 * slots in the superclass's parameter order. Invalidation, pending checks, binding runs and the
 * lifecycle owner are all forwarded to the contained title bar, alongside this binding's own dirty
 * flag.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FormBinding extends LoginFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    public FormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12; the largest slot used is 12, for btn_phone_login.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button in slot 12 is the second argument
        // and the edit text in slot 8 the third. A cast that does not match the view at its slot
        // throws ClassCastException here.
        super(bindingComponent, root, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.setContainedBinding(titleBar);
        // Slot 0 is not passed to the superclass, so this class keeps the root itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initializer's -1 with 2 and invalidates the title bar too, so both bind
        // on the first pass.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Sized 13 to match the bindings array length given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // the title bar is included into the root view and bound at index 1
        sIncludes.setIncludes(0
                , new String[]{"secret_titlebar"}
                , new int[]{1}
                , new int[]{com.valsalio.secret.R.layout.secret_titlebar});
        // Slots 2 to 12 come from ids; slots 0 and 1 are the root and the included title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.layout_top, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.avatar, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.layout_people_count, 4);
        sViewsWithIds.put(com.valsalio.secret.R.id.tv_people_count, 5);
        sViewsWithIds.put(com.valsalio.secret.R.id.layout_phone_login, 6);
        sViewsWithIds.put(com.valsalio.secret.R.id.tv_auth_status, 7);
        sViewsWithIds.put(com.valsalio.secret.R.id.edt_invite_code, 8);
        sViewsWithIds.put(com.valsalio.secret.R.id.layout_apple_login, 9);
        sViewsWithIds.put(com.valsalio.secret.R.id.layout_sns_login, 10);
        sViewsWithIds.put(com.valsalio.secret.R.id.count_text, 11);
        sViewsWithIds.put(com.valsalio.secret.R.id.btn_phone_login, 12);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is asked outside the lock, so its pending work alone makes this return
        // true even when this binding's flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner as this binding, including null.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

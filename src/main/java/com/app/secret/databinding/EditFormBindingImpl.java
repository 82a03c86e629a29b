/*
 * Builds the reset-password binding from a nine-slot array and ties the included title bar's
 * binding to this one so that the two rebind together. The static tables tell mapBindings that the
 * root includes secret_titlebar into slot 1 and that seven id views fill slots 2 to 8. After
 * construction, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then forward to titleBar, so callers only deal with the outer object.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for layout secret_activity_reset_pwd: the reset-password form.
 */
public class EditFormBindingImpl extends EditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 9, the slot count. setIncludes(0, ...) says that the view in slot 0, the root,
        // holds one include of secret_titlebar, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1},
                new int[]{com.valsalio.secret.R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.name_input, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.tv_code, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.et_pwd, 4);
        sViewsWithIds.put(com.valsalio.secret.R.id.iv_pwd, 5);
        sViewsWithIds.put(com.valsalio.secret.R.id.et_right_pwd, 6);
        sViewsWithIds.put(com.valsalio.secret.R.id.iv_right_pwd, 7);
        sViewsWithIds.put(com.valsalio.secret.R.id.btn_right, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EditFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the included title bar at 1, and the seven id views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field where the other concrete bindings here declare 0. Slot 1 is
        // cast to TitlebarBinding because mapBindings stores the included layout's binding there,
        // not a view.
        super(bindingComponent, root, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        );
        // Makes titleBar a child of this binding, so that its rebind requests are routed through
        // the outer binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 0x2, unlike the 0x1 used by the other bindings here. The call to
            // titleBar.invalidateAll below then marks the included bar dirty as well, so both
            // refresh in the same pass.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title bar still needs a pass.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar runs against the same lifecycle owner as the page.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flags first, then runs any pending bindings of the included
        // title bar.
        executeBindingsOn(titleBar);
    }
}

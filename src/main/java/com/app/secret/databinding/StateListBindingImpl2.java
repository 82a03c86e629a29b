/*
 * Builds a StateListBinding2 whose title bar comes from the included secret_titlebar layout.
 * mapBindings fills a twelve-slot array: slot 0 is the root LinearLayout, slot 1 is the title
 * bar's own binding object, and slots 2 to 11 are views found by id. Everything that touches the
 * binding is forwarded to the nested binding: invalidation, pending checks, lifecycle owner and
 * execution. This keeps the two bindings in step.
 */
package com.app.secret.databinding;

import android.view.View;

import com.valsalio.secret.R;

public class StateListBindingImpl2 extends StateListBinding2  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId;
    static {
        // Sized 12 to match the slot count passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Within the root at index 0, the secret_titlebar include is bound into slot 1. That slot
        // therefore receives the included layout's binding, not a view.
        includes.setIncludes(0, new String[] {"secret_titlebar"}, new int[] {1}, new int[] {R.layout.secret_titlebar});
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and the include.
        indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(R.id.title_text_52b, 2);
        indexByViewId.put(R.id.ll_left, 3);
        indexByViewId.put(R.id.tv_hint2, 4);
        indexByViewId.put(R.id.tv_hint3, 5);
        indexByViewId.put(R.id.state_layout_48c, 6);
        indexByViewId.put(R.id.recycler_view_3fb, 7);
        indexByViewId.put(R.id.llBottom, 8);
        indexByViewId.put(R.id.remember_check, 9);
        indexByViewId.put(R.id.tv_protocol, 10);
        indexByViewId.put(R.id.action_button_0b5, 11);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 and becomes 2 once the constructor calls invalidateAll.
     */
    private long pendingFlags = -1;

    public StateListBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, indexByViewId));
    }
    private StateListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1 rather than 0. R.id.tv_protocol at slot 10 becomes
        // tvHint1, and R.id.action_button_0b5 at slot 11 becomes ivSubmit.
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drake.statelayout.StateLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root.
        this.mboundView0.setTag(null);

        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Dirties this binding and the title bar, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            pendingFlags = 2;
        }
        // Also dirties the included title bar so it rebinds in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A clean outer flag is not enough: pending work in the title bar also keeps this binding
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData or lifecycle-aware bindings in the included layout use the
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass after the outer flag is cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Builds the account details binding and keeps its included title bar in step with it. The
 * constructor maps the root, the included title bar and six identified views into an eight-slot
 * array, registers the title bar as a contained binding, then invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass on to the title bar, so the
 * parent does not report idle while the title bar still has work.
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
 * Binding for layout secret_activity_account_details: the account details page: totals over a paged list.
 */
public class RefreshListBindingImpl extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is declared under slot 0, the root, and occupies slot 1, which is why the
        // ids below start at 2 and the array size is 8.
        sIncludes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1},
                new int[]{com.valsalio.secret.R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.iv_filter, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.retry_text, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.empty_text, 4);
        sViewsWithIds.put(com.valsalio.secret.R.id.loading_text, 5);
        sViewsWithIds.put(com.valsalio.secret.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.valsalio.secret.R.id.recycler_view, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.drake.brv.PageRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Must come after super because titleBar is assigned there; registering it as contained
        // routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks this binding pending, and the title bar is invalidated as well
            // so its views refresh in the same pass.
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
        // Asks the title bar only when this binding's own flag is clear.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes the same owner as its parent.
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
        // Runs the title bar's pending bindings as part of this pass, since its rebind requests
        // are routed here.
        executeBindingsOn(titleBar);
    }
}

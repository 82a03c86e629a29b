/*
 * Binds the lottery page, whose root includes the shared title bar layout. The constructor takes
 * the title bar binding, the prize list and the draw button from the mapped slots, and registers
 * the title bar as a contained binding. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the title bar. No data is set on the
 * views here.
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
 * Binding for layout secret_activity_lottery: the lottery page: prizes and the draw button.
 */
public class LotteryActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 matches the bindings array size. setIncludes on slot 0 says the root contains
        // secret_titlebar, whose binding goes in slot 1, so the id entries start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1},
                new int[]{com.valsalio.secret.R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.recycler_view, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.draw_button, 3);
    }

    @NonNull
    public final com.app.secret.databinding.TitlebarBinding titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton drawButton;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LotteryActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LotteryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 1 local field, where the item bindings pass 0.
        super(bindingComponent, root, 1);
        this.titleBar = (com.app.secret.databinding.TitlebarBinding) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.drawButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Makes this binding the parent of the title bar binding. titleBar must be non-null by
        // here, because invalidateAll below calls into it.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
        // This binding's own flags are clear, so any pending work can only come from the title
        // bar.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this page.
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
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(titleBar);
    }
}

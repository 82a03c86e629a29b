/*
 * Binds a screen that includes a separate title bar layout, so it manages two bindings: its own
 * and the nested TitlebarBinding. The constructor maps eleven view slots, hands ten of them to
 * BaseSettingsBinding and registers the title bar as a contained binding. After that,
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding and then on the title bar, so the two stay in step. No data variables are held; the
 * dirty flag is the only state.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valsalio.secret.R;

public class MainContentBinding extends BaseSettingsBinding {

    @androidx.annotation.Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The include is declared on slot 0, the root, and its binding lands
        // in slot 1 with layout R.layout.secret_titlebar; the nine ids below take slots 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1}, new int[]{R.layout.secret_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 2);
        sViewsWithIds.put(R.id.menuSpace, 3);
        sViewsWithIds.put(R.id.menuGroup, 4);
        sViewsWithIds.put(R.id.msgNotify, 5);
        sViewsWithIds.put(R.id.menuReview, 6);
        sViewsWithIds.put(R.id.characterNotify, 7);
        sViewsWithIds.put(R.id.menuMore, 8);
        sViewsWithIds.put(R.id.listMenu, 9);
        sViewsWithIds.put(R.id.galleryNotify, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Set to 2 rather than 1 when invalidated. Any nonzero value means a rebind is pending, and
     * only executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public MainContentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, one more than the layouts here without an include.
        // The title bar binding from slot 1 is the first view argument.
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[2]
            );
        // Registers the title bar as a child of this binding. This needs titleBar, which super has
        // just set, so it cannot run earlier.
        this.setContainedBinding(this.titleBar);
        // The root LinearLayout is kept in this class, not in the base class, and its tag is
        // cleared once mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar, so both bindings observe with one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Marks the title bar dirty too, so a single rebind refreshes both bindings.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flag
        // is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings right after this binding's flag is cleared, so
        // both are updated in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

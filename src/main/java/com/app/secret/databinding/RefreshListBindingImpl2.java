/*
 * Turns a ConstraintLayout-rooted view tree into a RefreshListBinding2. mapBindings fills a
 * four-slot array with the root and three views found by id, and the private constructor casts
 * them into the superclass fields while keeping the root in rootLayout. Binding work is reduced to
 * pendingFlags: invalidateAll sets it, hasPendingBindings tests it for nonzero, and
 * executeBindings clears it, all under the object's lock.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public class RefreshListBindingImpl2 extends RefreshListBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * R.id.empty_icon, R.id.refresh_layout_3fe and R.id.recycler_view_3fb get slots 1 to 3, and
     * slot 0 is left for the root.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.empty_icon, 1);
        indexByViewId.put(R.id.refresh_layout_3fe, 2);
        indexByViewId.put(R.id.recycler_view_3fb, 3);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long pendingFlags = -1;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Constructor for setup.
     *
     * @param bindingComponent The binding component to be used.
     * @param root             The root view.
     */
    public RefreshListBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length 4 covers the root and the three ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, indexByViewId));
    }

    private RefreshListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // R.id.empty_icon at slot 1 becomes icShield. The refresh layout at slot 2 and the
        // RecyclerView at slot 3 swap places in the argument list to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);


        // Stores this binding on the root view for later lookup by DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // The request is made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the whole pass because no views are bound to data.
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

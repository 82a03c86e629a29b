package com.app.secret.databinding;

import android.view.View;

/**
 * Detail page binding with 27 mapped views under a root FrameLayout. The root is kept here rather
 * than passed to the base class.
 */
public class RefreshFormBindingImpl extends DetailPageBindingBase {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        // The slots run 1 to 27 with no gaps, and the root sits at slot 0. That gives 28 entries,
        // which matches the count passed to mapBindings. Any new view needs the next free slot and
        // a higher count.
        indexByViewId.put(2131362814, 1);
        indexByViewId.put(2131362411, 2);
        indexByViewId.put(2131362537, 3);
        indexByViewId.put(2131363126, 4);
        indexByViewId.put(2131362400, 5);
        indexByViewId.put(2131363131, 6);
        indexByViewId.put(2131363089, 7);
        indexByViewId.put(2131363165, 8);
        indexByViewId.put(2131362497, 9);
        indexByViewId.put(2131363183, 10);
        indexByViewId.put(2131363092, 11);
        indexByViewId.put(2131363193, 12);
        indexByViewId.put(2131363137, 13);
        indexByViewId.put(2131363097, 14);
        indexByViewId.put(2131362498, 15);
        indexByViewId.put(2131363184, 16);
        indexByViewId.put(2131363093, 17);
        indexByViewId.put(2131363194, 18);
        indexByViewId.put(2131363138, 19);
        indexByViewId.put(2131363098, 20);
        indexByViewId.put(2131362499, 21);
        indexByViewId.put(2131363185, 22);
        indexByViewId.put(2131363094, 23);
        indexByViewId.put(2131363195, 24);
        indexByViewId.put(2131363139, 25);
        indexByViewId.put(2131363099, 26);
        // The last slot, 27, is passed first to the base constructor. The argument order follows
        // the base parameters, not the slot numbers.
        indexByViewId.put(2131362363, 27);
    }

    private long pendingFlags = -1;

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Constructor for setup.
     *
     * @param bindingComponent The binding component to be used.
     * @param root             The root view.
     */
    public RefreshFormBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 equals the 27 mapped views plus the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, indexByViewId));
    }

    private RefreshFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Every cast must match the actual widget at that slot. The refresh container sits at slot
        // 1, while the views that come first in the parameter list live at slots 27, 5 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // The root FrameLayout is held locally because the base class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag after it has been captured.
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the dirty state to its single bit. The constructor relies on this to
                // replace the initial value of -1.
                pendingFlags = 1L;
        }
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
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

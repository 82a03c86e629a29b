/*
 * Concrete binding for a card layout with a LinearLayout root, an image and four text views. It
 * maps six slots once, passes slots 1 to 5 to BaseCardBinding and keeps the root in a private
 * field of its own. The only state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings, since there are no variables.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valsalio.secret.R;

public class UserCardBinding extends BaseCardBinding {

    @androidx.annotation.Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5 and the tagged root takes slot 0, so mapBindings is given size 6.
     */
    @androidx.annotation.Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageCard, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.textDescription, 3);
        sViewsWithIds.put(R.id.status_text_565, 4);
        sViewsWithIds.put(R.id.textIcon, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 at first; the constructor's invalidateAll leaves it at 1 until the first executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public UserCardBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are not passed in slot order but as 2, 5, 4, then 3, which must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept only here and is not handed to the base class. Clearing its tag removes
        // the layout tag used during mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed fields exist, so every change is reported as not handled.
     */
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
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

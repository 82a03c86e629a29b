/*
 * Concrete binding for a RelativeLayout item holding four image views and a text view. The public
 * constructor has mapBindings fill six slots. The private constructor casts them in the
 * superclass's order and keeps the root privately. The remaining methods only manage a dirty flag,
 * since executeBindings writes nothing into the views.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageItemBinding extends IconGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    public ImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root and slots 1 to 5 come from sViewsWithIds; no layouts are
        // included, so sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, badge_icon is slot 5 and goes first, while image_grid is slot 1 and goes
        // third. icon_overlay (slot 4) is cast to TextView, so the layout must hold a TextView
        // under that id or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.image_grid, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.image_top, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.image_bottom, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.icon_overlay, 4);
        sViewsWithIds.put(com.valsalio.secret.R.id.badge_icon, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; nothing is written to the views.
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

/*
 * Provides the ProfileBinding for a LinearLayout row with an avatar, a GenderAgeView and three
 * TextViews. mapBindings fills six slots: the root plus the five ids in the static map. The
 * private constructor passes them in the base order, tags the root and marks everything dirty.
 * executeBindings later resets the flag without touching any view, so the row's content is set by
 * whoever holds the binding's fields.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import widget.GenderAgeView;

public class ProfileItemBindingImpl extends ProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image_250, 1);
        sViewsWithIds.put(R.id.subtitle_text_546, 2);
        sViewsWithIds.put(R.id.user_bar, 3);
        sViewsWithIds.put(R.id.time_text_549, 4);
        sViewsWithIds.put(R.id.subtitle_text_505, 5);
    }

    public ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The GenderAgeView from slot 3 (user_bar) comes first and the root LinearLayout from slot
        // 0 comes third. The three TextViews come from slots 5, 2 and 4, in that order.
        super(bindingComponent, root, 0
            , (GenderAgeView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the marker tag on the view held in the base field container before setRootTag
        // stores this binding on root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the dynamic item layout from a fifteen-slot array and passes every slot to
 * ProfileCardBinding2 in its parameter order. The root ConstraintLayout in slot 0 becomes the
 * parent's rootLayout field, so no private root field is kept. The layout has no variables, so the
 * binding pass only clears the dirty flag.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.valsalio.secret.R;

import widget.GenderAgeView;

public class ProfileCardBindingImpl2 extends ProfileCardBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14. Slot 0 is the root and needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_avatar, 1);
        sViewsWithIds.put(R.id.header_badge, 2);
        sViewsWithIds.put(R.id.tv_renzheng, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.item_recycler, 5);
        sViewsWithIds.put(R.id.header_icon, 6);
        sViewsWithIds.put(R.id.action_center, 7);
        sViewsWithIds.put(R.id.action_right, 8);
        sViewsWithIds.put(R.id.main_header, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.header_time, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.nameText, 13);
        sViewsWithIds.put(R.id.price, 14);
    }

    public ProfileCardBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array length: the root plus fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileCardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, slot 4 goes first
        // as headerInclude, slot 9 as itemRecycler and slot 0 as rootLayout. Moving a line changes
        // which field gets which view.
        super(bindingComponent, root, 0
            , (GenderAgeView) bindings[4]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[10]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // The root is the parent's rootLayout, so its tag is cleared through that field before
        // setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used. Any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind.
        return false;
    }
}

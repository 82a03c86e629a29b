/*
 * Resolves the detail page's 28 binding slots from the inflated tree and passes them to
 * DetailPageBinding in that constructor's positional order. Slot 0 is the root LinearLayout, kept
 * privately as mboundView0. Slots 1 to 27 come from the id table in the static block. The layout
 * has no variables, so the binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.valsalio.secret.R;

import widget.GenderAgeView;

public class DetailPageBindingImpl extends DetailPageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array index that mapBindings fills with the matching view. Indices
        // run from 1 to 27 and must stay below 28, the array length passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.header_avatar, 3);
        sViewsWithIds.put(R.id.tv_renzheng, 4);
        sViewsWithIds.put(R.id.layout_twocon, 5);
        sViewsWithIds.put(R.id.line_layout, 6);
        sViewsWithIds.put(R.id.vip_bg, 7);
        sViewsWithIds.put(R.id.icon_view, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.line_layout1, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.header_money, 13);
        sViewsWithIds.put(R.id.bec_money, 14);
        sViewsWithIds.put(R.id.lei_money, 15);
        sViewsWithIds.put(R.id.yingsi_money, 16);
        sViewsWithIds.put(R.id.total_money, 17);
        sViewsWithIds.put(R.id.shuihou_money, 18);
        sViewsWithIds.put(R.id.tv_tizong, 19);
        sViewsWithIds.put(R.id.payment_date, 20);
        sViewsWithIds.put(R.id.gr_name, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.address, 23);
        sViewsWithIds.put(R.id.payment_type, 24);
        sViewsWithIds.put(R.id.recycler_two, 25);
        sViewsWithIds.put(R.id.balance_part, 26);
        sViewsWithIds.put(R.id.list_view, 27);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the array length: root slot 0 plus the 27 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 26 goes
        // first as recyclerView, slot 9 second as headerInfo, and slot 2 fills refreshLayout.
        // Reordering a line changes which field receives which view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[26]
            , (GenderAgeView) bindings[9]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (PageRefreshLayout) bindings[2]
            , (RecyclerView) bindings[27]
            , (View) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (View) bindings[7]
            );
        // The root is not one of the parent's fields, so it is cast from slot 0 and kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. Any nonzero value counts as
                // pending.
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
        // The layout has no variables, so the id is ignored and the call reports success without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flag to 0.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }
}

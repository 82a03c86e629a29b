/*
 * Creates the CheckBoxListBinding for a RelativeLayout root holding three CheckBoxes, three
 * FrameLayouts, seven images (one of them a ShapeableImageView), two LinearLayouts, a Space and
 * seven TextViews. mapBindings fills 24 slots: the root at 0 and the 23 ids from the static map at
 * 1 to 23. The private constructor passes the 23 children to the base class in its parameter order
 * and keeps the root privately. After that, the only state is the dirty flag, which
 * executeBindings clears without setting any view.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public class SettingsItemsBindingImpl extends CheckBoxListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are positions in the bindings array, not display order: for example,
        // check_box_one sits at 12 and text_one_501 at 13.
        sViewsWithIds.put(R.id.frame_one, 1);
        sViewsWithIds.put(R.id.image_three, 2);
        sViewsWithIds.put(R.id.avatar_image_250, 3);
        sViewsWithIds.put(R.id.count_text_545, 4);
        sViewsWithIds.put(R.id.text_seven, 5);
        sViewsWithIds.put(R.id.text_six, 6);
        sViewsWithIds.put(R.id.text_five, 7);
        sViewsWithIds.put(R.id.check_box_three, 8);
        sViewsWithIds.put(R.id.text_three, 9);
        sViewsWithIds.put(R.id.check_box_two, 10);
        sViewsWithIds.put(R.id.text_two, 11);
        sViewsWithIds.put(R.id.check_box_one, 12);
        sViewsWithIds.put(R.id.text_one_501, 13);
        sViewsWithIds.put(R.id.frame_two, 14);
        sViewsWithIds.put(R.id.layout_one, 15);
        sViewsWithIds.put(R.id.image_five, 16);
        sViewsWithIds.put(R.id.spacer, 17);
        sViewsWithIds.put(R.id.image_one, 18);
        sViewsWithIds.put(R.id.layout_two, 19);
        sViewsWithIds.put(R.id.image_six, 20);
        sViewsWithIds.put(R.id.image_two, 21);
        sViewsWithIds.put(R.id.image_four, 22);
        sViewsWithIds.put(R.id.frame_three, 23);
    }
    // views
    private final RelativeLayout mboundView0;

    public SettingsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SettingsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views of the same type must stay in this exact order. The three CheckBoxes come from
        // slots 12, 10 and 8, the three FrameLayouts from slots 1, 14 and 23, and the
        // ShapeableImageView from slot 3 is fifth among the images.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[8]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (Space) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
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
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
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
        // Always returns false; with a local field count of 0, no observed change ever asks for a
        // rebind.
        return false;
    }
}

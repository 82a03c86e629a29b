/*
 * Binds a photo item layout with a ConstraintLayout root, a close button, three images, two rows
 * and a caption. Seven ids map to slots 1 to 7, and mapBindings fills an eight-slot array. The
 * constructor reorders the slots into PhotoItemBindingBase's parameters, then tags the root and
 * requests the first pass. There are no variables or observed fields, so the dirty flag alone
 * tracks pending work.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class PhotoItemBinding2 extends PhotoItemBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ConstraintLayout rootLayout;

    /**
     * With all bits set, the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_icon, 1);
        sViewsWithIds.put(R.id.caption_text_54d, 2);
        sViewsWithIds.put(R.id.info_row, 3);
        sViewsWithIds.put(R.id.photo_one, 4);
        sViewsWithIds.put(R.id.action_row_2fb, 5);
        sViewsWithIds.put(R.id.photo_three, 6);
        sViewsWithIds.put(R.id.close_button, 7);
    }

    public PhotoItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhotoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field trace: closeButton takes slot 7 (close_button), photoOne slot 4
        // (photo_one), photoTwo slot 1 (empty_icon), photoThree slot 6 (photo_three), infoRow slot
        // 3, actionRow slot 5 and captionText slot 2.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id while binding none of them.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

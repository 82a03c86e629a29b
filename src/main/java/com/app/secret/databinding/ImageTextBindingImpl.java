/*
 * Creates the AvatarItemBinding for a layout whose LinearLayout root holds a ShapeableImageView
 * and four TextViews. mapBindings collects six slots. The private constructor passes them in the
 * base constructor's parameter order rather than by index, and the root from slot 0 goes second.
 * The single dirty bit set by invalidateAll is cleared by executeBindings without writing to any
 * view.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ImageTextBindingImpl extends AvatarItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image_250, 1);
        sViewsWithIds.put(R.id.subtitle_text_546, 2);
        sViewsWithIds.put(R.id.title_text_52b, 3);
        sViewsWithIds.put(R.id.status_text_565, 4);
        sViewsWithIds.put(R.id.tag_text_562, 5);
    }

    public ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameters: for example, slot 3
        // (title_text_52b) is passed before slot 2 (subtitle_text_546). If two TextViews of the
        // same type were swapped, the code would still compile and the two fields would silently
        // trade views.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // read and write under the same lock.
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

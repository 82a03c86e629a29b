/*
 * Binds a card layout whose ConstraintLayout root holds two images, a divider and two texts. It
 * maps five ids into slots 1 to 5 of a six-slot array and passes them, together with the root, to
 * CardItemBinding. No private root field is kept, because slot 0 goes to the base directly. A
 * single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ImagePreviewBinding extends CardItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_513, 1);
        sViewsWithIds.put(R.id.avatar_image_236, 2);
        sViewsWithIds.put(R.id.cardinfo_subtitle, 3);
        sViewsWithIds.put(R.id.divider_463, 4);
        sViewsWithIds.put(R.id.right_icon_266, 5);
    }

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by base parameter order, not slot order: slot 2 (avatar_image_236), slot 5
        // (right_icon_266), the root, the divider in slot 4, then the texts in slots 3 and 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        // Clears the tag on the base's cardLayout view before the root is tagged with this
        // binding.
        this.cardLayout.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

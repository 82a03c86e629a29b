/*
 * Binds the image-and-label item through a three-slot map whose slot 0, the root linear layout, is
 * also the container field, so no separate root field is kept. The layout has no variables, so
 * each rebind just clears the dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImageLabelBindingImpl extends ImageLabelBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar_image_236, 1);
        viewsWithIds.put(R.id.label_4f2, 2);
    }

    private long dirtyFlags = -1L;

    public ImageLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Three slots: the root at 0, avatar_image_236 at 1 and label_4f2 at 2.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 3,
                        includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ImageLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // bindings[0] is the root, so container and the root view are the same object here.
        super(bindingComponent, rootView, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's plain mapping tag through container, then setRootTag records the
        // binding on that same view.
        this.container.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

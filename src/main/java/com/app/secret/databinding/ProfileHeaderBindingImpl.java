/*
 * Binds the comment item layout. mapBindings fills nine slots from the id table, and the private
 * constructor casts them into the nine inherited fields, with the root linear layout doubling as
 * infoLayout. invalidateAll queues a first pass. With no variables or observed fields, each pass
 * only clears the dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar_image_250, 1);
        viewsWithIds.put(R.id.count_text_545, 2);
        viewsWithIds.put(R.id.user_bar, 3);
        viewsWithIds.put(R.id.right_icon_25a, 4);
        viewsWithIds.put(R.id.action_layout, 5);
        viewsWithIds.put(R.id.desc_text, 6);
        viewsWithIds.put(R.id.message_text_510, 7);
        viewsWithIds.put(R.id.status_text_565, 8);
    }

    private long dirtyFlags = -1L;

    public ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Nine slots: the root at 0 plus eight mapped ids at 1 to 8.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 9,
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
        // Reports every variable id as set, although the layout has none and nothing is stored.
        return true;
    }

    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Positional casts: message_text_510 at slot 7 becomes nameText, count_text_545 at slot 2
        // becomes idText, and right_icon_25a at slot 4 becomes badge.
        super(bindingComponent, rootView, 0
                , (widget.GenderAgeView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // infoLayout is bindings[0], the root, so this clears the root's plain tag before
        // setRootTag stores the binding.
        this.infoLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the chat screen layout by mapping its inflated tree into fixed slots and forwarding them
 * to ChatLayoutBinding. The public constructor has mapBindings fill a 14-slot array from the
 * include and id tables. The private constructor then casts each slot into a field, links the
 * included title bar and queues a first rebind. With no variables, a bind pass only clears the
 * dirty flag and drives the nested title bar binding.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valsalio.secret.R;

public class ChatLayoutBindingImpl extends ChatLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0, the root, holds one include of secret_titlebar whose binding is stored in slot
        // 1.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1}, new int[]{R.layout.secret_titlebar});
        // Maps each view id to its slot in the bindings array; slots 2 to 13 are filled from here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar_image_250, 2);
        viewsWithIds.put(R.id.subtitle_text_546, 3);
        viewsWithIds.put(R.id.status_text_565, 4);
        viewsWithIds.put(R.id.left_icon_23d, 5);
        viewsWithIds.put(R.id.tab_list, 6);
        viewsWithIds.put(R.id.state_layout_48c, 7);
        viewsWithIds.put(R.id.recycler_view_3fb, 8);
        viewsWithIds.put(R.id.right_icon_26a, 9);
        viewsWithIds.put(R.id.llBottom, 10);
        viewsWithIds.put(R.id.remember_check, 11);
        viewsWithIds.put(R.id.tv_protocol, 12);
        viewsWithIds.put(R.id.action_button_0b5, 13);
    }

    private final LinearLayout rootLayout;
    /**
     * Any nonzero value marks a pending rebind; the constructor's invalidateAll replaces this
     * all-bits start value with 0x2.
     */
    private long dirtyFlags = -1L;

    public ChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 14,
                        includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flag is cleared before the nested binding runs, so an invalidation raised meanwhile
        // sets it again instead of being lost.
        executeBindingsOn(titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding's monitor is not held while the title bar's
        // state is read.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private ChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Casts each slot by position: tv_protocol was put at slot 12, so bindings[12] becomes
        // subtitleText, and status_text_565 at slot 4 becomes footerText.
        super(bindingComponent, rootView, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.drake.statelayout.StateLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[4]
        );
        // Registers this binding as the title bar's container so the child's rebind requests go
        // through this binding.
        setContainedBinding(titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag read during mapping; setRootTag then records this binding on the
        // root under the data-binding key.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

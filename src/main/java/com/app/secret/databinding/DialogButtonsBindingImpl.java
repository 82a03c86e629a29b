/*
 * Binds the two-button dialog layout. mapBindings fills a five-slot array from the id table, and
 * the private constructor casts slots 1 to 4 into the inherited fields and keeps the root in
 * rootLayout. invalidateAll then queues a first pass that only clears the dirty flag, since the
 * layout has no variables or observed fields.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class DialogButtonsBindingImpl extends DialogButtonsBinding {

    /**
     * No included layouts, so mapBindings resolves views only through viewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.message_text_56c, 1);
        viewsWithIds.put(R.id.title_text_563, 2);
        viewsWithIds.put(R.id.cancel_button_0b1, 3);
        viewsWithIds.put(R.id.btn_right_0bc, 4);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public DialogButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Five slots: the root at 0 plus the four ids mapped to slots 1 to 4.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 5,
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

    private DialogButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Positional casts: btn_right_0bc sits at slot 4 and becomes negativeButton, while
        // cancel_button_0b1 at slot 3 becomes positiveButton.
        super(bindingComponent, rootView, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain mapping tag before setRootTag stores the binding under the
        // data-binding key.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

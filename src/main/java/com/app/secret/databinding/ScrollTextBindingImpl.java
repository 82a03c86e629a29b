/*
 * Binds the scrolling text layout, whose root is a RelativeLayout. mapBindings fills five slots
 * from the id table, and the private constructor casts slots 1 to 4 into the inherited fields and
 * keeps the root. invalidateAll queues a first pass that only clears the dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class ScrollTextBindingImpl extends ScrollTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // No includes; these four ids fill slots 1 to 4, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.message_text_569, 1);
        viewsWithIds.put(R.id.content_scroll, 2);
        viewsWithIds.put(R.id.message_text_510, 3);
        viewsWithIds.put(R.id.btn_right_0bc, 4);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ScrollTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Five slots, matching the root plus four ids.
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

    private ScrollTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Positional casts: message_text_569 at slot 1 becomes bodyText and message_text_510 at
        // slot 3 becomes titleText.
        super(bindingComponent, rootView, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain mapping tag before the binding is recorded on the root view.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

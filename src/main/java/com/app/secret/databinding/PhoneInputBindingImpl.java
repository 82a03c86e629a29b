/*
 * Binds the input screen, whose root includes secret_titlebar. mapBindings fills six slots using
 * both tables. The private constructor casts them into fields, adopts the title bar as a contained
 * binding and invalidates both. Each bind pass clears this binding's flag and then runs the title
 * bar's pending bindings; no variables exist.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PhoneInputBindingImpl extends PhoneInputBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes secret_titlebar, whose binding lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1}, new int[]{R.layout.secret_titlebar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input_text_170, 2);
        viewsWithIds.put(R.id.second_input, 3);
        viewsWithIds.put(R.id.list_view_225, 4);
        viewsWithIds.put(R.id.confirm_button_0bd, 5);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public PhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Six slots: 0 for the root, 1 for the include, and 2 to 5 from viewsWithIds.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 6,
                        includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flag is cleared, so an invalidation during the nested pass leaves the
        // flag set again.
        executeBindingsOn(titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are redone on the next pass.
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
        // Pending work in the title bar alone is enough to report true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private PhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Positional casts: list_view_225 at slot 4 becomes codeInput and second_input at slot 3
        // becomes secondInput.
        super(bindingComponent, rootView, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (widget.ImgSelRecyclerView) bindings[4]
        );
        // Links the title bar to this binding before invalidateAll, so the child's rebind requests
        // route through this parent.
        setContainedBinding(titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

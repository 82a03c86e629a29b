/*
 * Binds a list page layout with an included title bar, a StateLayout, a RecyclerView and an
 * empty-state group. mapBindings fills eight slots from the include and id tables. The private
 * constructor casts them into the inherited fields, adopts the title bar as a contained binding
 * and invalidates both. Each bind pass clears this binding's flag and then runs the title bar's
 * pending bindings; there are no variables to bind.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class StateListBindingImpl extends StateListPageBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight bindings; root slot 0 includes secret_titlebar, whose binding takes slot 1.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1}, new int[]{R.layout.secret_titlebar});
        // Ids for slots 2 to 7; any view without a mapped id and no binding tag is not captured.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.state_layout_48c, 2);
        viewsWithIds.put(R.id.list_layout_2f0, 3);
        viewsWithIds.put(R.id.message_text_569, 4);
        viewsWithIds.put(R.id.empty_icon, 5);
        viewsWithIds.put(R.id.recycler_view_3fb, 6);
        viewsWithIds.put(R.id.confirm_button_0bd, 7);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public StateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 8,
                        includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The nested pass runs after the flag is cleared, so an invalidation raised meanwhile is
        // not wiped.
        executeBindingsOn(titleBarInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, and it is checked outside this
        // binding's lock.
        if (titleBarInclude.hasPendingBindings()) {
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
        // Propagates the same owner to the included title bar binding.
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    private StateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Positional casts: slot 7, confirm_button_0bd, becomes the button; slot 3,
        // list_layout_2f0, becomes the linear layout; slot 2 becomes the StateLayout.
        super(bindingComponent, rootView, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.drake.statelayout.StateLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Links the title bar to this binding before invalidateAll, so its rebind requests route
        // here.
        setContainedBinding(titleBarInclude);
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

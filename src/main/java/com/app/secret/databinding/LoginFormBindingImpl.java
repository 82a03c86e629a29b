/*
 * Concrete binding for the login form, whose root LinearLayout contains an included title bar
 * layout. The static tables tell mapBindings to place the included layout's binding in slot 1 and
 * four id-tagged views in slots 2 to 5. Every lifecycle call is forwarded to that nested binding:
 * invalidation, pending checks, lifecycle owner and binding execution. The two dirty flags are
 * flag 0 for the nested binding and flag 1 for a full rebind, and no other data is bound.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valsalio.secret.R;

public class LoginFormBindingImpl extends LoginFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // included title bar layout and view id -> index in the bindings array
    static {
        // The table is sized to the six binding slots: the root, the include and four ids.
        sIncludes = new IncludedLayouts(6);
        // The include sits inside the view at slot 0, and its binding for secret_titlebar is
        // placed at slot 1.
        sIncludes.setIncludes(0, new String[] {"secret_titlebar"}, new int[] {1}, new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 2 to 5 after the root and the include.
        sViewsWithIds.put(R.id.clearPhone, 2);
        sViewsWithIds.put(R.id.country, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sendCode, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar's binding is tracked as flag
        // 0.
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (AppCompatButton) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Links the nested binding to this one, so pending work in the title bar is run from this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (value 0x2), the full-rebind flag, and leaves flag 0 to the nested
                // binding's own state.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh reaches the title bar.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, even when this binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

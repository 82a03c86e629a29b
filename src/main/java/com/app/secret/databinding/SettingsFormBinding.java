/*
 * Binds a form layout with an included title bar, four edit texts, two image views, a button, a
 * checkbox and two text views. The title bar's binding goes in slot 1 and ten ids map to slots 2
 * to 11; all of them are passed to LoginFormBinding3. The title bar is registered as a contained
 * binding, and invalidation, execution, pending checks and the lifecycle owner are all forwarded
 * to it after this binding handles its own state.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SettingsFormBinding extends LoginFormBinding3 {
    /**
     * Twelve entries: the root, the included title bar and ten id-mapped views.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Declares that the root view in slot 0 includes secret_titlebar, and that the include's
        // binding goes to slot 1.
        sIncludes.setIncludes(0
                , new String[] {"secret_titlebar"}
                , new int[] {1}
                , new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.username_input, 3);
        sViewsWithIds.put(R.id.tv_code_50b, 4);
        sViewsWithIds.put(R.id.et_pwd_175, 5);
        sViewsWithIds.put(R.id.iv_pwd_25f, 6);
        sViewsWithIds.put(R.id.et_right_pwd_178, 7);
        sViewsWithIds.put(R.id.iv_right_pwd_264, 8);
        sViewsWithIds.put(R.id.btn_right_0bc, 9);
        sViewsWithIds.put(R.id.remember_check, 10);
        sViewsWithIds.put(R.id.tv_protocol, 11);
    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 9 (btn_right_0bc), slot 10
        // (remember_check), slot 3 (username_input) before slot 2 (password_input), slots 5 and 7
        // (et_pwd_175, et_right_pwd_178), slots 6 and 8 (iv_pwd_25f, iv_right_pwd_264), slot 4
        // (tv_code_50b) and slot 11 (tv_protocol).
        super(bindingComponent, root, 1
                , (TitlebarBinding) bindings[1]
                , (AppCompatButton) bindings[9]
                , (AppCompatCheckBox) bindings[10]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[11]);
        // Makes this binding the title bar's container, so the nested binding's rebind requests
        // are routed here.
        setContainedBinding(this.titlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The nested pass runs after this binding's flag has been reset.
        ViewDataBinding.executeBindingsOn(titlebar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title bar tracks its own pending state.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value marks pending work; the title bar is invalidated too, and then one
            // rebind is requested.
            mDirtyFlags = 2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is read, so every change is ignored and false is returned.
        return false;
    }
}

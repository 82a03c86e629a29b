/*
 * Builds the form screen bindings for FormBaseBinding from a layout that includes the title bar
 * layout. The constructor maps twelve slots: slot 0 is the root LinearLayout, slot 1 the included
 * title bar binding, and slots 2 to 11 the views from the id table. It passes them to the parent,
 * then registers the title bar as a contained binding. From then on invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the title bar as well as
 * on this binding's own dirty flag.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valsalio.secret.R;

public class FormBinding2 extends FormBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings, and setIncludes records that
        // the root in slot 0 includes secret_titlebar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"secret_titlebar"}
            , new int[] {1}
            , new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeInput, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.contentSwitchBar, 5);
        sViewsWithIds.put(R.id.avatarImage, 6);
        sViewsWithIds.put(R.id.emailInput, 7);
        sViewsWithIds.put(R.id.arrowImage, 8);
        sViewsWithIds.put(R.id.actionPositiveButton, 9);
        sViewsWithIds.put(R.id.agreeCheckBox, 10);
        sViewsWithIds.put(R.id.hintText, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FormBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order; for example bindings[9] becomes
        // confirmButton and bindings[3] becomes phoneInput.
        super(bindingComponent, root, 1
            , (com.app.secret.databinding.TitlebarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Links the title bar to this binding, so that a rebind the title bar requests is
        // scheduled through this one.
        this.setContainedBinding(titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included title bar as well makes the next rebind refresh it together
        // with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the title bar has changes it has not yet
        // applied.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the title bar observes the same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);

    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings right after this binding's own flags are cleared,
        // in the same rebind pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Builds an extended form page binding for its EditFormBinding3 parent from a layout that includes
 * the title bar layout. mapBindings fills eighteen slots: slot 0 is the root LinearLayout and slot
 * 1 the title bar binding. Slots 2 to 17 hold the radio group and its two buttons, the inputs,
 * layouts, images and text views, and the submit button. The parent receives them, and this class
 * then ties the title bar, which the parent holds as layTitlebar, into its own dirty checks,
 * lifecycle and rebind.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valsalio.secret.R;

public class FormPageBinding extends EditFormBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the slot count given to mapBindings below, since slots 0 to 17
        // are all in use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"secret_titlebar"}
            , new int[] {1}
            , new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.firstRadioButton, 3);
        sViewsWithIds.put(R.id.secondRadioButton, 4);
        sViewsWithIds.put(R.id.codeInput, 5);
        sViewsWithIds.put(R.id.firstLayout, 6);
        sViewsWithIds.put(R.id.phoneInput, 7);
        sViewsWithIds.put(R.id.statusText, 8);
        sViewsWithIds.put(R.id.secondLayout, 9);
        sViewsWithIds.put(R.id.contentSwitchBar, 10);
        sViewsWithIds.put(R.id.avatarImage, 11);
        sViewsWithIds.put(R.id.tipText, 12);
        sViewsWithIds.put(R.id.noteText, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
        sViewsWithIds.put(R.id.agreeCheckBox, 15);
        sViewsWithIds.put(R.id.hintText, 16);
        sViewsWithIds.put(R.id.iconImage, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FormPageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FormPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not id-table order; for example the submit
        // button in slot 14 is passed second and the icon image in slot 17 eighth.
        super(bindingComponent, root, 1
            , (com.app.secret.databinding.TitlebarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (TextView) bindings[13]
            );
        // Registers the title bar under this binding, so that rebinds it requests are routed
        // through here.
        this.setContainedBinding(layTitlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        layTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work for this page.
        if (layTitlebar.hasPendingBindings()) {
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
        // Forwarding the owner keeps the title bar's lifecycle in step with this page.
        this.layTitlebar.setLifecycleOwner(lifecycleOwner);

    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the title bar's pending bindings run in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a LinearLayout-rooted layout with seventeen ids and no variables. mapBindings fills an
 * eighteen-slot array, and the private constructor casts the slots to the types MainPageBinding
 * takes, in that superclass's parameter order rather than slot order. Those types include
 * SwitchView, ToggleView, ProgressView, SettingsItemView, a Button and a RecyclerView. The root
 * goes into rootLayout and is tagged with this binding, and after that the class only tracks one
 * dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.app.secret.databinding;

import views.SettingsItemView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import controls.ProgressView;

import toggles.SwitchView;
import toggles.ToggleView;

import com.valsalio.secret.R;

public class ProfileContentBinding extends MainPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.llMe, 1);
        viewIdMap.put(R.id.me_ll, 2);
        viewIdMap.put(R.id.titleBar, 3);
        viewIdMap.put(R.id.layout_head, 4);
        viewIdMap.put(R.id.layout_qq, 5);
        viewIdMap.put(R.id.larea, 6);
        viewIdMap.put(R.id.layout_wx, 7);
        viewIdMap.put(R.id.me_layout_head, 8);
        viewIdMap.put(R.id.layout_choose, 9);
        viewIdMap.put(R.id.me_ll_head_icon, 10);
        viewIdMap.put(R.id.vip_ll, 11);
        viewIdMap.put(R.id.fragment_user_title, 12);
        viewIdMap.put(R.id.fragment_user_char, 13);
        viewIdMap.put(R.id.arg_0_1x, 14);
        viewIdMap.put(R.id.arg_0_2x, 15);
        viewIdMap.put(R.id.rate_0_5x, 16);
        viewIdMap.put(R.id.rate_1x, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ProfileContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: slot 0 for the root and slots 1 to 17 for the ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }
    private ProfileContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three SwitchViews come from slots 16, 17 and 15, and the ToggleView comes from slot 14.
        // Because the slot numbers are the ones assigned in viewIdMap, renumbering an id there
        // shifts which view each MainPageBinding field receives.
        super(bindingComponent, root, 0
            , (SwitchView) bindings[16]
            , (SwitchView) bindings[17]
            , (ToggleView) bindings[14]
            , (SwitchView) bindings[15]
            , (ProgressView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (SettingsItemView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flag with 0x1 and calls
        // requestRebind, so hasPendingBindings is true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read shares the object lock with the writers of dirtyFlags, so it never overlaps
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

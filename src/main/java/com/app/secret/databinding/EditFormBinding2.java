/*
 * Binds a form layout that includes a shared title bar plus edit fields, images, sections and a
 * state layout. The static setup puts the include in slot 1 and maps sixteen ids to slots 2 to 17,
 * and mapBindings fills an 18-slot array. The constructor passes the views to the base and adopts
 * the title bar as a contained binding. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each act on this binding first and then on the included title bar, which keeps
 * the two in step.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class EditFormBinding2 extends com.app.secret.databinding.EditFormBindingBase {
    /**
     * Sized to match the 18 binding slots.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // The root view in slot 0 contains one include of secret_titlebar, and that include's
        // binding is stored in slot 1.
        sIncludes.setIncludes(0
                , new String[] {"secret_titlebar"}
                , new int[] {1}
                , new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout_48c, 2);
        sViewsWithIds.put(R.id.list_layout_2f0, 3);
        sViewsWithIds.put(R.id.message_text_569, 4);
        sViewsWithIds.put(R.id.empty_icon, 5);
        sViewsWithIds.put(R.id.content_edit, 6);
        sViewsWithIds.put(R.id.title_edit, 7);
        sViewsWithIds.put(R.id.section_one, 8);
        sViewsWithIds.put(R.id.section_four, 9);
        sViewsWithIds.put(R.id.banner_image, 10);
        sViewsWithIds.put(R.id.section_five, 11);
        sViewsWithIds.put(R.id.logo_image, 12);
        sViewsWithIds.put(R.id.section_three, 13);
        sViewsWithIds.put(R.id.thumbnail_image, 14);
        sViewsWithIds.put(R.id.section_two, 15);
        sViewsWithIds.put(R.id.avatar_image_251, 16);
        sViewsWithIds.put(R.id.action_button_0b5, 17);
    }

    public EditFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private EditFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, coverImage
        // receives slot 5 (empty_icon), sectionSix receives slot 3 (list_layout_2f0) and
        // headerText receives slot 4 (message_text_569). One observable field slot is reserved,
        // while onFieldChange still ignores every change.
        super(bindingComponent, root, 1
                , (TitlebarBinding) bindings[1]
                , (AppCompatButton) bindings[17]
                , (EditText) bindings[7]
                , (EditText) bindings[6]
                , (ImageView) bindings[5]
                , (ShapeableImageView) bindings[16]
                , (ShapeableImageView) bindings[14]
                , (ShapeableImageView) bindings[10]
                , (ShapeableImageView) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[3]
                , (StateLayout) bindings[2]
                , (TextView) bindings[4]);
        // Makes this binding the title bar's container, so the nested binding's rebind requests
        // are routed through this one.
        setContainedBinding(this.includedBinding);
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
        // Runs the title bar's pending bindings after this binding's own flag has been cleared.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title bar keeps its own pending state.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work; the title bar is invalidated as well, so both
            // rebind on the next pass.
            mDirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Builds the ButtonFieldBinding for a LinearLayout root that includes the title bar layout and
 * holds a StateLayout, an EditText, two images, two TextViews and a button. mapBindings fills ten
 * slots: the root at 0, the title bar binding at 1 and the ids at 2 to 9. The private constructor
 * passes every slot except the root to the base class. The included binding becomes a child, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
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

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;

import widget.FooterBinding;

public class SecretEditBindingImpl extends ButtonFieldBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. The include on slot 0 puts the
        // secret_titlebar binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"secret_titlebar"}, new int[] {1}, new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout_48c, 2);
        sViewsWithIds.put(R.id.input_field_17a, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.subtitle_text_560, 5);
        sViewsWithIds.put(R.id.title_text_509, 6);
        sViewsWithIds.put(R.id.avatar_image_238, 7);
        sViewsWithIds.put(R.id.icon_image_241, 8);
        sViewsWithIds.put(R.id.confirm_button_0bd, 9);
    }
    // views
    private final LinearLayout mboundView0;

    public SecretEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SecretEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding declares one local field. The first argument is the title bar binding from
        // slot 1, followed by the button from slot 9 and the EditText from slot 3
        // (input_field_17a).
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (AppCompatButton) bindings[9]
            , (EditText) bindings[3]
            , (ShapeableImageView) bindings[7]
            , (ImageView) bindings[8]
            , (FooterBinding) bindings[4]
            , (StateLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here on, requests to rebind the title bar are routed through this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bit 0x2 keeps hasPendingBindings true; the title bar is invalidated next
                // so that both are redone in a single pass.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flag is cleared first, and then the title bar runs its own pending work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

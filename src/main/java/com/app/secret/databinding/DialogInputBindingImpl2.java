/*
 * Binds the input dialog layout: mapBindings fills a five-slot array, and the constructor passes
 * four slots to DialogInputBinding2. The root RelativeLayout in slot 0 is kept privately. The
 * layout has no variables, so the binding pass only clears the dirty flag.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.valsalio.secret.R;

public class DialogInputBindingImpl2 extends DialogInputBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings. The title_text view lands in slot 1, which becomes
        // messageView, and the two buttons take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.input_field, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
        sViewsWithIds.put(R.id.positive_button, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogInputBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root plus four id slots, numbered up to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent parameter order: 3 as negativeButton, 4 as positiveButton, 2
        // as inputField and 1 as messageView.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is not one of the parent's fields, so it is cast from slot 0 and held here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass. executeBindings sets the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply beyond clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }
}

/*
 * Builds the RecyclerPanelBinding for a ConstraintLayout root that holds a button, a LinearLayout,
 * a RecyclerView, a StateLayout and two TextViews. mapBindings fills seven slots: the root plus
 * six from the id map. The private constructor passes the six children to the base class and keeps
 * the root in a private field. The only state is one dirty bit, which invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

public class ListPageBindingImpl extends RecyclerPanelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_2f1, 1);
        sViewsWithIds.put(R.id.title_text_52b, 2);
        sViewsWithIds.put(R.id.message_text_551, 3);
        sViewsWithIds.put(R.id.state_layout_48c, 4);
        sViewsWithIds.put(R.id.recycler_view_3fb, 5);
        sViewsWithIds.put(R.id.action_button_0b7, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: the AppCompatButton from slot 6
        // comes first, and the StateLayout from slot 4 comes fourth.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (StateLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is not passed to the base class, so this private field is the only place it is
        // kept.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and asks for
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

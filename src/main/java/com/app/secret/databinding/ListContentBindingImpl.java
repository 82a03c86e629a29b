/*
 * Supplies the ContentListBinding for a layout whose LinearLayout root, exposed as summaryBar,
 * contains a ConstraintLayout, a RecyclerView and six TextViews. The public constructor lets
 * mapBindings fill nine slots: the root plus the eight ids in the static map. The private
 * constructor sends each slot to its base field, clears the root's marker tag and marks everything
 * invalid. The rebind pass only resets the flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ListContentBindingImpl extends ContentListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_533, 1);
        sViewsWithIds.put(R.id.date_text_555, 2);
        sViewsWithIds.put(R.id.content_layout_2da, 3);
        sViewsWithIds.put(R.id.subtitle_text_535, 4);
        sViewsWithIds.put(R.id.list_view_225, 5);
        sViewsWithIds.put(R.id.text_three_550, 6);
        sViewsWithIds.put(R.id.status_text_565, 7);
        sViewsWithIds.put(R.id.tag_text_562, 8);
    }

    public ListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields in the base parameter order, not index order: recordList takes slot 5
        // (list_view_225), countText takes 6 (text_three_550), statusText takes 8 (tag_text_562)
        // and emptyText takes 7 (status_text_565). A field's name therefore does not tell which id
        // fills it; this list does.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // summaryBar holds slot 0, the root, so this clears the root's marker tag before
        // setRootTag stores the binding there.
        this.summaryBar.setTag(null);
        setRootTag(root);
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

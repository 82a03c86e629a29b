/*
 * Finds four views by id plus the root, hands them to CardSummaryBindingBase, and then tracks only
 * whether a binding pass is due. The public constructor maps the view tree into a five-slot array,
 * and the private one casts each slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share pendingFlags under the object's lock, and a pass does nothing but clear
 * that flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public class ConstraintTextBindingImpl extends CardSummaryBindingBase {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, which is found by its layout tag rather than by id.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.message_text_569, 1);
        indexByViewId.put(R.id.summary_value, 2);
        indexByViewId.put(R.id.status_text_565, 3);
        indexByViewId.put(R.id.cardinfo_subtitle, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 1, and any
     * nonzero value means a pass is pending.
     */
    private long pendingFlags = -1;


    public ConstraintTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length 5 is the root plus the four ids above. A view whose id is absent from
        // the tree leaves its slot null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, indexByViewId));
    }

    private ConstraintTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots follow indexByViewId. For example, R.id.summary_value was put at 2, so bindings[2]
        // is that view, cast to TextView. A view of another type would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to recognize this root.
        this.summaryContainer.setTag(null);


        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reports false until
            // invalidateAll runs again.
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Finds a LinearLayout root and six views by id, a ShapeableImageView, an ImageView, a
 * GenderAgeView and three TextViews, and hands all seven to ProfileHeaderBindingBase. The public
 * constructor maps the tree into a seven-slot array, and the private one casts each slot.
 * pendingFlags, guarded by the object's lock, is the only state: invalidateAll sets it,
 * hasPendingBindings tests it for nonzero, and executeBindings clears it.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public class ProfileHeaderBindingImpl3 extends ProfileHeaderBindingBase {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 6 come from these ids, and slot 0 is reserved for the root.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.avatar_image_250, 1);
        indexByViewId.put(R.id.subtitle_text_546, 2);
        indexByViewId.put(R.id.badge_image_25c, 3);
        indexByViewId.put(R.id.user_bar, 4);
        indexByViewId.put(R.id.message_text_55f, 5);
        indexByViewId.put(R.id.name_text_4fc, 6);
    }

    private long pendingFlags = -1;


    public ProfileHeaderBindingImpl3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots hold the root plus six ids. A missing id leaves its slot null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, indexByViewId));
    }

    private ProfileHeaderBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The root at bindings[0] is passed as a LinearLayout. R.id.user_bar, put at slot 4,
        // arrives as the GenderAgeView in the first position.
        super(bindingComponent, root, 0
            , (widget.GenderAgeView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // infoRow is set by the superclass constructor, and clearing its tag removes the marker
        // that mapBindings used.
        this.infoRow.setTag(null);


        setRootTag(root);
        // Schedules the first pass so a new binding starts out dirty.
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
            // Resetting the flag is all a pass does here.
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

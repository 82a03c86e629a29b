/*
 * Holds direct references to the four views of one invited-user row and binds no data into them.
 * The constructor has mapBindings walk the inflated tree into a five-slot array, with slot 0 for
 * the root and slots 1 to 4 taken from the id table, then casts each slot into a field. The only
 * state the rebind cycle reads is mDirtyFlags: it starts fully set, invalidateAll resets it to one
 * bit, and executeBindings clears it.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout secret_item_my_invite: one invited user.
 */
public class AvatarItemBindingImpl3 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the four ids take 1 to 4 and the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.user_profile_image, 1);
        sViewsWithIds.put(com.valsalio.secret.R.id.subtitle_text, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.price_text, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.title_text, 4);
    }

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHead;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public AvatarItemBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AvatarItemBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivHead = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.priceText = (android.widget.TextView) bindings[3];
        this.titleText = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout put on the root, which mapBindings has already read,
        // before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}

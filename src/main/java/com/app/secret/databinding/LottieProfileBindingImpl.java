/*
 * Builds a LottieProfileBinding from an inflated view tree. mapBindings collects the root
 * RelativeLayout and seven views by id into an eight-slot array, the private constructor casts the
 * slots into the superclass fields, and it keeps the root in rootLayout. No expressions are bound,
 * so a binding pass only resets pendingFlags, which invalidateAll sets and hasPendingBindings
 * reads under the object's lock.
 */
package com.app.secret.databinding;

import android.view.View;

import com.valsalio.secret.R;

public class LottieProfileBindingImpl extends LottieProfileBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each id is given a slot from 1 to 7, and slot 0 is the root found by its layout tag.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.lottie_anim, 1);
        indexByViewId.put(R.id.message_text_569, 2);
        indexByViewId.put(R.id.top_icon_256, 3);
        indexByViewId.put(R.id.top_right_icon, 4);
        indexByViewId.put(R.id.llBottom, 5);
        indexByViewId.put(R.id.cancel_button_0b1, 6);
        indexByViewId.put(R.id.iv_vip_icon, 7);
    }

    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll. Both values count
     * as pending.
     */
    private long pendingFlags = -1;

    /**
     * The root is kept here because the superclass constructor takes no root-layout argument.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Constructor for setup.
     *
     * @param bindingComponent The binding component to be used.
     * @param root             The root view.
     */
    public LottieProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, indexByViewId));
    }

    private LottieProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // For example, R.id.cancel_button_0b1 was put at slot 6, so bindings[6] becomes
        // ivFinishIcon. R.id.message_text_569 at slot 2 becomes tvTitle. A mismatched view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that let mapBindings recognize the root.
        this.rootLayout.setTag(null);


        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // The rebind request is made outside the lock, so scheduling a pass never holds it.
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
            // Only the flag is reset. hasPendingBindings stays false until invalidateAll is called
            // again.
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

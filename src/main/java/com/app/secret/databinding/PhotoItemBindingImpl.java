/*
 * Concrete binding for the photo item. mapBindings fills two slots, the ConstraintLayout root and
 * the image, and the image goes to the parent's photoImage field. With no variables, a binding
 * pass only clears the dirty flag set at construction.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public class PhotoItemBindingImpl extends PhotoItemBinding {
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;

   /**
    * -1 at first; the constructor's invalidateAll sets 1 and a pass sets 0.
    */
   private long mDirtyFlags = -1L;
   /**
    * Held only so its tag can be cleared.
    */
   private final ConstraintLayout mRootLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      // The image takes slot 1; slot 0 is the root.
      sViewsWithIds.put(R.id.avatar_image_236, 1);
   }

   public PhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Two slots: the root and the one id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private PhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only slot 1 goes to the parent, as photoImage.
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[1]);
      this.mRootLayout = (ConstraintLayout)bindings[0];
      // Drops the tag mapBindings read on the root; setRootTag then stores this binding there.
      this.mRootLayout.setTag(null);
      this.setRootTag(root);
      // Sets the flag to 1 and schedules the first pass.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Only schedules a pass; executeBindings runs later.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Non-zero means a pass is still due.
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the whole pass.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any id and discards the value.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed.
        return false;
    }
}

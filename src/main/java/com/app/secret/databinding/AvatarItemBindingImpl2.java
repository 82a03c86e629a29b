/*
 * Concrete binding for the avatar item. It scans the root once, places the root and three
 * id-tagged children into a four-slot array, and hands them to the parent's fields. With no
 * variables or expressions, the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public class AvatarItemBindingImpl2 extends AvatarItemBinding2 {
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;

   /**
    * Starts with every bit set. The constructor's invalidateAll overwrites it with 1, and
    * executeBindings sets it to 0, which is the value hasPendingBindings tests.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // The numbers are slots in the array mapBindings fills; slot 0 is the root, so the ids take
      // 1 to 3.
      sViewsWithIds.put(R.id.avatar_image_236, 1);
      sViewsWithIds.put(R.id.message_text_56c, 2);
      sViewsWithIds.put(R.id.title_text_52b, 3);
   }

   public AvatarItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The count 4 must stay one above the highest slot in sViewsWithIds, or slot 3 has no place
      // in the array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private AvatarItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, becomes infoLayout, slot 1 avatarImage, slot 3 nameText and slot 2
      // dateText.
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[2]);
      // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
      // the same view.
      this.infoLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Called after leaving the lock; it schedules executeBindings instead of running it here.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // No variables exist here: any id is reported as set and the value is dropped.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}

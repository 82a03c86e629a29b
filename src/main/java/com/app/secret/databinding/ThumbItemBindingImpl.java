/*
 * Concrete binding for the thumbnail item. mapBindings places the FrameLayout root and three
 * id-tagged views into four slots, and all four go to the parent's fields, with the root exposed
 * as contentLayout. Nothing is bound to data, so a pass only clears the dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ThumbItemBindingImpl extends ThumbItemBinding {
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;

   /**
    * -1 until the constructor's invalidateAll sets 1; a pass resets it to 0.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // Slot 0 is the root, so ids use 1 to 3.
      sViewsWithIds.put(R.id.top_icon_256, 1);
      sViewsWithIds.put(R.id.top_right_icon, 2);
      sViewsWithIds.put(R.id.title_text_52b, 3);
   }

   public ThumbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Four slots: the root and three ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ThumbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 (top_icon_256) becomes coverImage, slot 2 iconImage, the root slot 0 contentLayout
      // and slot 3 countText.
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[2], (FrameLayout)bindings[0], (TextView)bindings[3]);
      // The root is contentLayout itself, so this clears the root's mapping tag.
      this.contentLayout.setTag(null);
      this.setRootTag(root);
      // Sets the flag to 1 and schedules the first pass.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Only schedules; the pass runs later through executeBindings.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True until a pass has run.
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // The pass just resets the flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every id is reported as set, and the value is ignored.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}

/*
 * Concrete binding for the list page. mapBindings fills seven slots from the inflated tree; the
 * FrameLayout root stays private and the six id-tagged views go to the parent's fields. With no
 * variables or expressions, binding only sets and clears one dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

public class ListPageBindingImpl2 extends ListPageBinding {
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;

   /**
    * -1 until the constructor's invalidateAll sets 1; executeBindings brings it back to 0.
    */
   private long mDirtyFlags = -1L;
   /**
    * Kept only so its tag can be cleared; callers have no access to it.
    */
   private final FrameLayout mRootLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      // Ids use slots 1 to 6; slot 0 is the root.
      sViewsWithIds.put(R.id.layout_content, 1);
      sViewsWithIds.put(R.id.toolbar_layout, 2);
      sViewsWithIds.put(R.id.tip, 3);
      sViewsWithIds.put(R.id.left_icon_26c, 4);
      sViewsWithIds.put(R.id.back_icon, 5);
      sViewsWithIds.put(R.id.layout_content_list, 6);
   }

   public ListPageBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Seven slots: the root and six ids. Adding an id needs a new slot number and a larger
      // count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ListPageBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 6 is the list, 1 the state layout, 5 (back_icon) and 4 the two icons, 2 the toolbar
      // row and 3 the tip. Through the parent constructor, slot 5 ends up in leftIcon and slot 4
      // in rightIcon.
      super(bindingComponent, root, 0, (RecyclerView)bindings[6], (StateLayout)bindings[1], (ImageView)bindings[5], (ImageView)bindings[4], (LinearLayout)bindings[2], (TextView)bindings[3]);
      this.mRootLayout = (FrameLayout)bindings[0];
      // Drops the tag that mapBindings read to put this view in slot 0.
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

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // True from construction until the first pass has run.
      synchronized(this) {
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flag is all a pass does here.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every id is reported as set; the value is ignored.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }
}

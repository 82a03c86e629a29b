/*
 * Concrete binding for the row. mapBindings fills four slots from the view tree, the root and
 * three id-tagged text views, and passes them to the parent. Nothing is bound to data, so the
 * methods only set, test and clear one dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CardInfoBindingImpl extends CardInfoBinding {
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;

   /**
    * -1 marks all bits dirty until the constructor's invalidateAll sets it to 1; executeBindings
    * resets it to 0.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // Slot 0 is kept for the root, so the ids use 1 to 3.
      sViewsWithIds.put(R.id.message_text_569, 1);
      sViewsWithIds.put(R.id.status_text_565, 2);
      sViewsWithIds.put(R.id.cardinfo_subtitle, 3);
   }

   public CardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Four slots: the root plus three ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private CardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 becomes root, slot 3 (cardinfo_subtitle) subtitleText, slot 2 titleText and slot 1
      // valueText.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
      // Removes the tag mapBindings used to place the root in slot 0.
      this.root.setTag(null);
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
      // Any non-zero flag, including the initial 1, counts as pending.
      synchronized(this) {
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // The only work a pass does is to clear the flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and keeps nothing.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never cause a rebind.
        return false;
    }
}

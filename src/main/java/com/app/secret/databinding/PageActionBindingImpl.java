/*
 * Concrete binding for the action layout. mapBindings walks the inflated tree into five slots; the
 * RelativeLayout root is kept privately and the four id-tagged views go to the parent. Nothing is
 * bound to data, so a binding pass only clears the dirty flag set at construction.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public class PageActionBindingImpl extends PageActionBinding {
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;

   /**
    * All bits set at first; invalidateAll narrows it to 1, a pass clears it to 0.
    */
   private long mDirtyFlags = -1L;
   /**
    * Held only to clear its tag after mapping.
    */
   private final RelativeLayout mRootLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      // Ids take slots 1 to 4, since slot 0 is the root.
      sViewsWithIds.put(R.id.message_text_510, 1);
      sViewsWithIds.put(R.id.cancel_button_0b1, 2);
      sViewsWithIds.put(R.id.btn_right_0bc, 3);
      sViewsWithIds.put(R.id.tv_protocol, 4);
   }

   public PageActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Five slots: the root and four ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private PageActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 (cancel_button_0b1) becomes leftButton, slot 3 rightButton, slot 1 messageText and
      // slot 4 (tv_protocol) titleText.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[2], (AppCompatButton)bindings[3], (TextView)bindings[1], (AppCompatTextView)bindings[4]);
      this.mRootLayout = (RelativeLayout)bindings[0];
      // Removes the tag mapBindings used to find slot 0; setRootTag then attaches this binding to
      // the root.
      this.mRootLayout.setTag(null);
      this.setRootTag(root);
      // Marks the binding dirty with 1 and schedules the first pass.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Runs outside the lock and only schedules executeBindings.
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
         // The pass has nothing to apply beyond clearing the flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any variable id is accepted and the value discarded.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so nothing triggers a rebind.
        return false;
    }
}

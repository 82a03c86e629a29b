/*
 * Concrete binding for the edit layout. mapBindings puts the RelativeLayout root and six id-tagged
 * views into seven slots, and the constructor passes the six to the parent's fields. With no
 * variables, binding passes only clear the dirty flag the constructor sets.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public class PageEditBindingImpl extends PageEditBinding {
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;

   /**
    * -1 before construction ends; the constructor's invalidateAll sets 1, a pass sets 0.
    */
   private long mDirtyFlags = -1L;
   /**
    * Kept only to clear its tag.
    */
   private final RelativeLayout mRootLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      // Slot 0 is the root, so ids start at 1.
      sViewsWithIds.put(R.id.message_text_56c, 1);
      sViewsWithIds.put(R.id.input_text, 2);
      sViewsWithIds.put(R.id.tv_hint2, 3);
      sViewsWithIds.put(R.id.tv_hint3, 4);
      // The two buttons take slots 5 and 6.
      sViewsWithIds.put(R.id.cancel_button_0b1, 5);
      sViewsWithIds.put(R.id.btn_right_0bc, 6);
   }

   public PageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Seven slots: the root and six ids; the count must stay above the highest slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private PageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 5 becomes cancelButton, 6 saveButton, 2 (input_text) inputField, 3 titleText, 4
      // subtitleText and 1 hintText.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[5], (AppCompatButton)bindings[6], (EditText)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1]);
      this.mRootLayout = (RelativeLayout)bindings[0];
      // Clears the tag mapBindings used for slot 0.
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
      synchronized(this) {
         // Pending until a pass has cleared the flag.
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // A pass only resets the flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every id is reported as set; nothing is stored.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        return false;
    }
}

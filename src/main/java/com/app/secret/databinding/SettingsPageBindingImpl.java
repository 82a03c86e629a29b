/*
 * Concrete ActivityLayoutBinding whose LinearLayout root includes the secret_titlebar layout as a
 * nested binding. mapBindings fills nine slots and creates that nested binding in slot 1 from the
 * include table; the remaining id-tagged views go to the parent constructor. Invalidation, the
 * pending check, binding passes and the lifecycle owner are all passed on to the nested binding,
 * so the title bar refreshes together with this page.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.drake.statelayout.StateLayout;

public class SettingsPageBindingImpl extends ActivityLayoutBinding {
   /**
    * The include table is sized to the nine binding slots.
    */
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags = -1L;
   /**
    * Kept only to clear its tag.
    */
   private final LinearLayout mRootLayout;

   static {
      // the titlebar layout is included into the root at binding index 1
      String[] layouts = new String[]{"secret_titlebar"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.secret_titlebar};
      // Entry 0 means the include sits under the root's slot. mapBindings then stores a
      // TitlebarBinding object, not a View, in slot 1, which the constructor's cast relies on.
      sIncludes.setIncludes(0, layouts, indexes, layoutIds);
      sViewsWithIds = new SparseIntArray();
      // The plain ids take slots 2 to 8.
      sViewsWithIds.put(R.id.state_layout_48c, 2);
      sViewsWithIds.put(R.id.left_layout, 3);
      sViewsWithIds.put(R.id.title_text_544, 4);
      sViewsWithIds.put(R.id.center_layout, 5);
      sViewsWithIds.put(R.id.subtitle_text_575, 6);
      sViewsWithIds.put(R.id.right_layout, 7);
      sViewsWithIds.put(R.id.caption_text_577, 8);
   }

   public SettingsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Nine slots: the root, the include and seven ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private SettingsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 1 here, unlike the bindings with no include. Slots are passed in
      // the order 1, 3, 5, 7, 2, 4, 6, 8.
      super(bindingComponent, root, 1, (TitlebarBinding)bindings[1], (LinearLayout)bindings[3], (LinearLayout)bindings[5], (LinearLayout)bindings[7], (StateLayout)bindings[2], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[8]);
      // Makes titleBar a child of this binding, so its rebind requests are handled through this
      // one.
      this.setContainedBinding(this.titleBar);
      this.mRootLayout = (LinearLayout)bindings[0];
      this.mRootLayout.setTag(null);
      this.setRootTag(root);
      // Sets flag value 2 and also invalidates the title bar before scheduling.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Uses value 2, where the bindings with no include use 1; any non-zero value counts as
         // pending.
         this.mDirtyFlags = 2L;
      }

      // Invalidating the child too means a full refresh also covers the title bar.
      this.titleBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Tests this binding's own flag under the lock first; the child is asked outside it.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Clean only when both this binding and the title bar have nothing pending.
      if (this.titleBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
      // Runs the nested binding's pending pass after this binding's flag is cleared.
      executeBindingsOn(this.titleBar);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner so the title bar follows the same lifecycle as this page.
      this.titleBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any id is reported as set; nothing is stored.
      boolean variableSet = true;

      return variableSet;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }
}

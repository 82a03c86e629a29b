/*
 * Concrete WebPageBinding whose LinearLayout root includes the secret_titlebar layout as a nested
 * binding, followed by a StateLayout and a WebView. mapBindings fills four slots and builds the
 * nested title bar binding in slot 1 from the include table. The methods that invalidate, check,
 * execute and set the lifecycle owner each pass the call on to that nested binding, so both
 * refresh together.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.drake.statelayout.StateLayout;

public class WebPageBindingImpl extends WebPageBinding {
   /**
    * The include table is sized to the four binding slots.
    */
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
   private static final SparseIntArray sViewsWithIds;

   /**
    * -1 at first, 2 after the constructor's invalidateAll, 0 after a pass.
    */
   private long mDirtyFlags = -1L;
   /**
    * Kept only so its tag can be cleared.
    */
   private final LinearLayout mRootLayout;

   static {
      // the titlebar layout is included into the root at binding index 1
      String[] layouts = new String[]{"secret_titlebar"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.secret_titlebar};
      // Entry 0 puts the include under the root's slot; mapBindings stores a TitlebarBinding, not
      // a View, in slot 1.
      sIncludes.setIncludes(0, layouts, indexes, layoutIds);
      sViewsWithIds = new SparseIntArray();
      // The two plain ids take slots 2 and 3.
      sViewsWithIds.put(R.id.state_layout_48c, 2);
      sViewsWithIds.put(R.id.web_view, 3);
   }

   public WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Four slots: the root, the include and two ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 1. Slot 1 goes to the parent as the titlebar binding, slot 2 as
      // the StateLayout and slot 3 as the WebView.
      super(bindingComponent, root, 1, (TitlebarBinding)bindings[1], (StateLayout)bindings[2], (WebView)bindings[3]);
      // Makes titleBar a child of this binding so its rebind requests go through this one.
      this.setContainedBinding(this.titleBar);
      this.mRootLayout = (LinearLayout)bindings[0];
      this.mRootLayout.setTag(null);
      this.setRootTag(root);
      // Invalidates both this binding and the title bar, then schedules a pass.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Value 2 rather than 1; only non-zero matters to hasPendingBindings.
         this.mDirtyFlags = 2L;
      }

      // The child is invalidated too, so a full refresh covers the title bar.
      this.titleBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Checks its own flag under the lock before asking the child outside it.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending if the title bar still has work, even when this binding is clean.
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
      // Runs the nested binding's pass once this binding's flag is cleared.
      executeBindingsOn(this.titleBar);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The title bar gets the same owner, so it follows this page's lifecycle.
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

/*
 * Binds a layout made of just one TextView. With no id table, mapBindings fills a single slot with
 * the root, and that root becomes textView. The dirty-flag methods only track whether a rebind is
 * pending.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleTextBindingImpl extends SimpleTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The table is null because the only view needed is the root, which mapBindings places in slot 0
   * without an id lookup.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // The text view is also the root, so it both loses its mapping tag and then receives this
    // binding through setRootTag.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the dirty flag to 0x1 and schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}

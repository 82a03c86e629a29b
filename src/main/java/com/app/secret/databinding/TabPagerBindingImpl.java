/*
 * Builds the tabbed pager binding. mapBindings fills four slots, with a LinearLayoutCompat root in
 * slot 0 and three ids in slots 1 to 3. The private constructor casts the ids' slots into the base
 * fields and keeps the root privately. executeBindings only clears the dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * view_pager_5bf and tab_layout_49f also appear in the tab header table, and each table applies
   * only to the tree it maps.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding slots
    sViewsWithIds.put(R.id.view_pager_5bf, 1);
    sViewsWithIds.put(R.id.frame_container, 2);
    sViewsWithIds.put(R.id.tab_layout_49f, 3);
  }

  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1;

  public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order: frameContainer is slot 2, tabLayout slot 3 and viewPager slot
    // 1.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (DslTabLayout) bindings[3]
        , (ViewPager2) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // The root's mapping tag is cleared before setRootTag records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first executeBindings.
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
      // Returns true until executeBindings runs after the latest invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change causes a rebind.
        return false;
    }
}

/*
 * Builds the tabbed header binding from an inflated tree. mapBindings fills ten slots: the root
 * linear layout in slot 0 and the nine ids of the table in slots 1 to 9. The private constructor
 * casts slots into the base fields and keeps the root in a private field. The dirty flag is set at
 * construction and cleared by executeBindings, which writes nothing to the views.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import widget.HeaderPanel;

public class TabHeaderBindingImpl extends TabHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots; the casts in the constructor depend on these numbers.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding slots
    sViewsWithIds.put(R.id.divider_492, 1);
    sViewsWithIds.put(R.id.tab_container_297, 2);
    sViewsWithIds.put(R.id.subtitle_text_531, 3);
    sViewsWithIds.put(R.id.action_text, 4);
    sViewsWithIds.put(R.id.title_text_530, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.tab_layout_49f, 7);
    sViewsWithIds.put(R.id.header_panel, 8);
    sViewsWithIds.put(R.id.view_pager_5bf, 9);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public TabHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 covers the root plus nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TabHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order, not slot order: icon is slot 6, tabContainer slot 2,
    // headerPanel slot 8, divider slot 1, tabLayout slot 7, titleText slot 5, subtitleText slot 3,
    // actionText slot 4 and viewPager slot 9.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[2]
        , (HeaderPanel) bindings[8]
        , (View) bindings[1]
        , (DslTabLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ViewPager2) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's mapping tag is cleared, and setRootTag then records this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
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
      // Returns true while any dirty bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 0x1 and requests a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever schedules a rebind.
        return false;
    }
}

/*
 * Builds the wheel picker binding from an inflated tree. mapBindings fills five slots: the root
 * linear layout in slot 0 and four ids in slots 1 to 4. The private constructor casts slots into
 * the base fields and keeps the root privately. The dirty flag is set at construction and cleared
 * by executeBindings, which applies no values.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

public class WheelPickerBindingImpl extends WheelPickerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots; slot 0 is reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding slots
    sViewsWithIds.put(R.id.title_text_503, 1);
    sViewsWithIds.put(R.id.message_text_56c, 2);
    sViewsWithIds.put(R.id.cancel_text, 3);
    sViewsWithIds.put(R.id.wheel_view, 4);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public WheelPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WheelPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order: titleText is slot 1, cancelText slot 3, confirmText slot 2
    // (the view with id message_text_56c) and wheelView slot 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (WheelView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's mapping tag is cleared, and setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules executeBindings.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    // Returns true for any id without keeping the value.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never trigger a rebind.
        return false;
    }
}

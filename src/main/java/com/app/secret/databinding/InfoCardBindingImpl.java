/*
 * Builds the info card binding from an inflated tree. mapBindings fills six slots, with the root
 * in slot 0 and five ids in slots 1 to 5, and the private constructor casts them into the base
 * fields. The dirty flag starts set and is cleared by executeBindings, which has no variables to
 * apply.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoCardBindingImpl extends InfoCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slot numbers; the constructor's casts depend on these exact
   * numbers.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding slots
    sViewsWithIds.put(R.id.message_text_56c, 1);
    sViewsWithIds.put(R.id.caption_text_54d, 2);
    sViewsWithIds.put(R.id.text_one_4fe, 3);
    sViewsWithIds.put(R.id.divider_5bb, 4);
    sViewsWithIds.put(R.id.title_text_52b, 5);
  }

  private long mDirtyFlags = -1;

  public InfoCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order: textOne is slot 3, textTwo slot 5, textThree slot 2,
    // textFour slot 1 and divider slot 4.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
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
      // Returns true until executeBindings has reset the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty with 0x1 and asks for a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    // Accepts any id and drops the value.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never cause a rebind.
        return false;
    }
}

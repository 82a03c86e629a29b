/*
 * Builds the submission binding. mapBindings fills four slots, with the container as the root in
 * slot 0 and three ids in slots 1 to 3, and the private constructor casts them into the base
 * fields. executeBindings only clears the dirty flag because there are no variables.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmitInputBindingImpl extends SubmitInputBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 3; slot 0 is always the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // view ids mapped to their binding slots
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text_16e, 1);
    sViewsWithIds.put(R.id.count_text_50c, 2);
    sViewsWithIds.put(R.id.submit_button_0be, 3);
  }

  private long mDirtyFlags = -1;

  public SubmitInputBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SubmitInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order: submitButton is slot 3, editText slot 1, container slot 0 and
    // countText slot 2.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // container is the root, so its mapping tag is cleared before setRootTag stores this binding
    // on it.
    this.container.setTag(null);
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
      // Returns true until executeBindings has reset the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 0x1 and schedules executeBindings.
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
        // Returns false, so field changes never schedule a rebind.
        return false;
    }
}

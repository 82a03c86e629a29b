/*
 * Builds the history item binding. mapBindings fills seven slots, the root in slot 0 and six ids
 * in slots 1 to 6, and the private constructor casts each slot into the matching base field. The
 * dirty flag is set at construction and cleared by executeBindings, which has no values to bind.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoListBindingImpl extends InfoListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * An id can appear in more than one layout's table; caption_text_54d is also in the info card
   * table, and each table applies only to its own view tree.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // view ids mapped to their binding slots
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_one, 1);
    sViewsWithIds.put(R.id.caption_text_54d, 2);
    sViewsWithIds.put(R.id.inner_layout, 3);
    sViewsWithIds.put(R.id.text_three_550, 4);
    sViewsWithIds.put(R.id.status_text_565, 5);
    sViewsWithIds.put(R.id.tag_text_562, 6);
  }

  private long mDirtyFlags = -1;

  public InfoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 covers the root and the six ids of the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private InfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order: innerLayout is slot 3, textOne slot 1, textTwo slot 2,
    // textThree slot 4, textFour slot 6 and textFive slot 5.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // rootContainer is the root, so its mapping tag is cleared before setRootTag records this
    // binding on it.
    this.rootContainer.setTag(null);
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
      // Any nonzero flag means a rebind has been requested but has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty with 0x1 and schedules executeBindings.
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
        // Returns false for every field, so no change triggers a rebind.
        return false;
    }
}

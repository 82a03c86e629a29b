/*
 * Creates the confirmation dialog binding from an inflated view tree. mapBindings fills thirteen
 * slots: the root in slot 0, a bar layout in slot 1 and the table's eleven ids in slots 2 to 12.
 * The private constructor casts the slots into the base fields and keeps the root and the bar in
 * private fields. executeBindings has no values to write and only clears the dirty flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1 are absent from this table, so mapBindings fills them from the tags on the root
   * and the bar rather than from ids.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // view ids mapped to their binding slots
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_29b, 2);
    sViewsWithIds.put(R.id.icon_one, 3);
    sViewsWithIds.put(R.id.action_text_594, 4);
    sViewsWithIds.put(R.id.body_text, 5);
    sViewsWithIds.put(R.id.note_text_592, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.title_text_583, 8);
    sViewsWithIds.put(R.id.content_layout_2fe, 9);
    sViewsWithIds.put(R.id.confirm_button_0c7, 10);
    sViewsWithIds.put(R.id.cancel_button_0cc, 11);
    sViewsWithIds.put(R.id.icon_two, 12);
  }

  private final LinearLayout rootLayout;

  private final RelativeLayout bottomBar;

  private long mDirtyFlags = -1;

  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 covers the root, the bar and the eleven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // confirmButton takes slot 10, iconOne takes slot 3 and actionText takes slot 4, so moving an
    // id in the table means changing the matching cast.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (ImageView) bindings[3]
        , (ImageView) bindings[12]
        , (View) bindings[2]
        , (LinearLayout) bindings[9]
        , (NestedScrollView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Both tags are needed only during mapping, so each is cleared once its view is stored.
    this.rootLayout.setTag(null);
    this.bottomBar = (RelativeLayout) bindings[1];
    this.bottomBar.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Reads and writes of mDirtyFlags in these methods take this object's lock.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings first runs.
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
    // Returns true for any id without storing the value.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so returning false means a change never triggers a rebind.
        return false;
    }
}

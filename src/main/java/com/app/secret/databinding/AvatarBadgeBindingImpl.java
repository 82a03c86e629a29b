/*
 * Builds the avatar badge binding from an inflated view tree. mapBindings fills a four-slot array
 * using the id table below, and the private constructor casts those slots into the base fields.
 * The dirty-flag methods then report whether a rebind is still due. No variables or observed
 * fields feed this binding, so executeBindings writes nothing to the views and only clears the
 * flag.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class AvatarBadgeBindingImpl extends AvatarBadgeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the array mapBindings returns; slot 0 is the root,
   * so the three ids take slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding slots
    sViewsWithIds.put(R.id.avatar_image_236, 1);
    sViewsWithIds.put(R.id.badge, 2);
    sViewsWithIds.put(R.id.overlay, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  public AvatarBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the slot count: the root plus the three ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AvatarBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // The root's tag is needed only while mapBindings locates views, so it is cleared here;
    // setRootTag then records this binding on the root view.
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
      // Any set bit, including the starting -1, means executeBindings has not run since the last
      // invalidation.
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
    // Returns true for any id without keeping the value, so nothing set here changes what
    // executeBindings does.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never schedules a rebind.
        return false;
    }
}

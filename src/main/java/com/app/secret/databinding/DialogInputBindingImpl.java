/*
 * Builds the input dialog binding together with a nested title bar binding. The static block
 * registers the title bar include and the id table, and mapBindings fills five slots, putting the
 * include's binding in slot 1. The constructor registers that child with setContainedBinding. Each
 * of invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner handles this
 * binding's own state first and then passes the call on to the child.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget.ImgSelRecyclerView;

public class DialogInputBindingImpl extends DialogInputBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The size of 5 matches the slot count later given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly under slot 0, the root, and its binding for layout secret_titlebar
    // lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"secret_titlebar"}, new int[] {1}, new int[] {R.layout.secret_titlebar});
    // view ids mapped to their binding slots
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_text, 2);
    sViewsWithIds.put(R.id.list_view_225, 3);
    sViewsWithIds.put(R.id.confirm_button_0b6, 4);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class reserves one tracked field slot here. Because onFieldChange returns false for
    // every slot, a change reported there still schedules no rebind.
    super(bindingComponent, root, 1
        , (TitlebarBinding) bindings[1]
        , (AppCompatButton) bindings[4]
        , (EditText) bindings[2]
        , (ImgSelRecyclerView) bindings[3]
        );
    // Makes the title bar's binding a child of this one, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.titleBar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings right after clearing this flag, so parent and child update
    // in the same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title bar counts as pending for the whole dialog.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 and also invalidates the title bar, so a full refresh reaches both bindings
        // before one rebind is requested.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding uses the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a LinearLayout-rooted layout that includes secret_titlebar as a nested TitlebarBinding and
 * has no variables of its own. The static block registers the include and thirteen ids over
 * fifteen slots, mapBindings fills them, and the private constructor hands the slots to
 * BaseSearchBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on titleBar, so the nested binding rebinds whenever this one does.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalio.secret.R;

public class SearchBinding extends BaseSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // Slot 0, the root, includes secret_titlebar, and that binding lands in slot 1. This is why
    // viewIdMap starts at 2.
    includes.setIncludes(0, new String[]{"secret_titlebar"},new int[]{1},new int[]{R.layout.secret_titlebar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.searchStateLayout, 2);
    viewIdMap.put(R.id.topLimitText, 3);
    viewIdMap.put(R.id.topLayout, 4);
    viewIdMap.put(R.id.recordLabel, 5);
    viewIdMap.put(R.id.topRecordList, 6);
    viewIdMap.put(R.id.clearRecordText, 7);
    viewIdMap.put(R.id.hotLabel, 8);
    viewIdMap.put(R.id.topHotList, 9);
    viewIdMap.put(R.id.searchList, 10);
    viewIdMap.put(R.id.resultStateLayout, 11);
    viewIdMap.put(R.id.bottomLayout, 12);
    viewIdMap.put(R.id.footerText, 13);
    viewIdMap.put(R.id.headCallList, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
  }
  private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count passed to ViewDataBinding, where the sibling bindings here
    // pass 0.
    super(bindingComponent, root, 1
      , (com.drake.statelayout.StateLayout) bindings[10]
      , (TitlebarBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[14]
      , (android.widget.EditText) bindings[7]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.drake.statelayout.StateLayout) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding as the container of titleBar, so the nested binding is handled through
    // this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets bit 0x2 rather than the 0x1 used by the sibling bindings. titleBar keeps its
        // state in its own flags and is reset on the next line.
        dirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar counts as pending for this binding too.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The nested binding's pending work runs after this binding's flags are cleared, so the title
    // bar is brought up to date in the same pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the tab pager layout, whose root is a LinearLayout. mapBindings fills seven slots from the
 * id table, and the private constructor casts slots 1 to 6 into the inherited fields and keeps the
 * root. invalidateAll queues a first pass that only clears the dirty flag, since there are no
 * variables.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class TabPagerBindingImpl3 extends TabPagerBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // No includes; these six ids occupy slots 1 to 6, and the root takes slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider_492, 1);
        viewsWithIds.put(R.id.tab_layout_49f, 2);
        viewsWithIds.put(R.id.more_icon, 3);
        viewsWithIds.put(R.id.back_icon, 4);
        viewsWithIds.put(R.id.view_pager_5bf, 5);
        viewsWithIds.put(R.id.tool_bar, 6);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public TabPagerBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 7,
                        includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private TabPagerBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Positional casts: tool_bar at slot 6 becomes toolBar, back_icon at slot 4 becomes
        // backIcon, and more_icon at slot 3 becomes moreIcon.
        super(bindingComponent, rootView, 0
                , (widget.TabBarView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
                , (com.angcyo.tablayout.DslTabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain mapping tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Creates the MainScreenBinding for a LinearLayout root that includes the title bar layout and
 * holds twenty-one views with ids. mapBindings fills 23 slots: the root at 0, the included
 * layout's binding at 1 and the views with ids at 2 to 22. The included binding is registered as a
 * child of this one. Invalidation, the pending check, the lifecycle owner and execution are all
 * passed on to it, so the two act as one binding.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import widget.GenderAgeView;

public class MainScreenBindingImpl extends MainScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 23 slots. The include declared on slot 0 (the
        // root) puts its secret_titlebar binding in slot 1, and the 21 ids take slots 2 through
        // 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0, new String[] {"secret_titlebar"}, new int[] {1}, new int[] {R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout_48c, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.content_layout_290, 4);
        sViewsWithIds.put(R.id.avatar_image_250, 5);
        sViewsWithIds.put(R.id.count_text_545, 6);
        sViewsWithIds.put(R.id.user_bar, 7);
        sViewsWithIds.put(R.id.subtitle_text_505, 8);
        sViewsWithIds.put(R.id.right_icon_25a, 9);
        sViewsWithIds.put(R.id.status_text_565, 10);
        sViewsWithIds.put(R.id.message_text_510, 11);
        sViewsWithIds.put(R.id.list_view_225, 12);
        sViewsWithIds.put(R.id.left_icon_243, 13);
        sViewsWithIds.put(R.id.caption_text_50d, 14);
        sViewsWithIds.put(R.id.bottom_layout_295, 15);
        sViewsWithIds.put(R.id.cover_image_257, 16);
        sViewsWithIds.put(R.id.date_text_53a, 17);
        sViewsWithIds.put(R.id.detail_text, 18);
        sViewsWithIds.put(R.id.refresh_layout_3fe, 19);
        sViewsWithIds.put(R.id.main_recycler, 20);
        sViewsWithIds.put(R.id.title_text_4ff, 21);
        sViewsWithIds.put(R.id.action_button_0b4, 22);
    }
    // views
    private final LinearLayout mboundView0;

    public MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding declares one local field, where the bindings without an include pass 0.
        // Arguments follow the base parameter order: for example, actionBar gets slot 7
        // (user_bar), mainRecycler gets slot 20 and secondaryRecycler gets slot 12
        // (list_view_225).
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (AppBarLayout) bindings[3]
            , (AppCompatButton) bindings[22]
            , (RecyclerView) bindings[20]
            , (GenderAgeView) bindings[7]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[13]
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (PageRefreshLayout) bindings[19]
            , (StateLayout) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar binding a child of this one, so its rebind requests go through this
        // binding instead of being scheduled separately.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets dirty bit 0x2, which keeps hasPendingBindings true until executeBindings
                // clears it. The child is invalidated next so that both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released; if the title bar has pending work, the
        // whole screen counts as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass. This screen's own flag has
        // already been cleared under the lock, and the child runs outside it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

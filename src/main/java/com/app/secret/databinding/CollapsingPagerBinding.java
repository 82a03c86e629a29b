/*
 * Concrete binding for a layout with a collapsing app bar, a tab layout, a pager and an included
 * title bar. The public constructor has the data binding library walk the view tree into a 28-slot
 * array, guided by the static include table and id-to-slot map. The private constructor casts each
 * slot to the type the superclass expects. Binding state is one dirty-flag word plus the included
 * title bar, and invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act
 * on both.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CollapsingPagerBinding extends CollapsingHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 1, not slot 0: slot 0 is the StateLayout the superclass keeps as stateLayout, and
     * this FrameLayout is the parent the title bar is included into.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public CollapsingPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length; it must exceed the largest slot used, which is 27 for star_icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private CollapsingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout holds at that slot, or construction throws
        // ClassCastException. For example, R.id.avatar maps to slot 7, whose view is cast to
        // ShapeableImageView and passed as the tenth view argument.
        super(bindingComponent, root, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (widget.GenderAgeView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (widget.FooterBinding) bindings[14]
                , (com.drake.statelayout.StateLayout) bindings[0]
                , (com.angcyo.tablayout.DslTabLayout) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[19]
        );
        // Links the included title bar to this binding as its container, which is why the methods
        // below also act on titleBar.
        this.setContainedBinding(titleBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, so the flags end at 2 and a
        // first rebind is scheduled.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // the title bar is included into view 1 and bound at index 2
        sIncludes.setIncludes(1
                , new String[]{"secret_titlebar"}
                , new int[]{2}
                , new int[]{com.valsalio.secret.R.layout.secret_titlebar});
        // Slots 3 to 27 are found by id. Slots 0 to 2 (the root, the include parent and the
        // included title bar) have no entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valsalio.secret.R.id.appbar, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.valsalio.secret.R.id.cover_image, 5);
        sViewsWithIds.put(com.valsalio.secret.R.id.top_view, 6);
        sViewsWithIds.put(com.valsalio.secret.R.id.avatar, 7);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_icon, 8);
        sViewsWithIds.put(com.valsalio.secret.R.id.name_text, 9);
        sViewsWithIds.put(com.valsalio.secret.R.id.gender_age, 10);
        sViewsWithIds.put(com.valsalio.secret.R.id.heart_icon, 11);
        sViewsWithIds.put(com.valsalio.secret.R.id.quick_actions, 12);
        sViewsWithIds.put(com.valsalio.secret.R.id.count_text, 13);
        sViewsWithIds.put(com.valsalio.secret.R.id.footer, 14);
        sViewsWithIds.put(com.valsalio.secret.R.id.visitors_bar, 15);
        sViewsWithIds.put(com.valsalio.secret.R.id.favorite_icon, 16);
        sViewsWithIds.put(com.valsalio.secret.R.id.toolbar, 17);
        sViewsWithIds.put(com.valsalio.secret.R.id.tab_layout, 18);
        sViewsWithIds.put(com.valsalio.secret.R.id.view_pager, 19);
        sViewsWithIds.put(com.valsalio.secret.R.id.info_bar, 20);
        sViewsWithIds.put(com.valsalio.secret.R.id.stat_layout, 21);
        sViewsWithIds.put(com.valsalio.secret.R.id.flower_icon, 22);
        sViewsWithIds.put(com.valsalio.secret.R.id.subtitle_text, 23);
        sViewsWithIds.put(com.valsalio.secret.R.id.gift_layout, 24);
        sViewsWithIds.put(com.valsalio.secret.R.id.gift_icon, 25);
        sViewsWithIds.put(com.valsalio.secret.R.id.gift_text, 26);
        sViewsWithIds.put(com.valsalio.secret.R.id.star_icon, 27);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock before the work means an invalidateAll that
            // arrives afterwards sets them again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is asked outside the lock, so a pending title bar alone is enough to
        // report true while this binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's full-rebind value; any non-zero value keeps hasPendingBindings
            // true until executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner as this binding, including null.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

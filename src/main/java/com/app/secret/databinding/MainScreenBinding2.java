/*
 * Binds the profile edit page. Forty-two mapped objects go through one long constructor call to
 * ProfilePageBinding: the included title bar, a logout button, the header with avatar and icon,
 * seventeen row layouts, a dialog slot, a state layout and eighteen text views. The title bar is
 * the only child binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass on to it after this binding's own work. Nothing writes data into the views, so
 * rebinding only clears the dirty flag and runs the title bar's bindings.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for layout secret_activity_edit_user_info: the profile edit page, one row per profile item.
 */
public class MainScreenBinding2 extends ProfilePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 43 slots: the root is 0, the included secret_titlebar binding takes slot 1 (declared on
        // the root by setIncludes), and the ids fill slots 2 to 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[]{"secret_titlebar"}, new int[]{1},
                new int[]{com.valsalio.secret.R.layout.secret_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each id below takes the next slot, from 2 through 42, in the same order as the casts
        // passed to super. Inserting a view means shifting every later slot, the cast list and
        // both counts of 43 together.
        sViewsWithIds.put(com.valsalio.secret.R.id.logout_button, 2);
        sViewsWithIds.put(com.valsalio.secret.R.id.header_layout, 3);
        sViewsWithIds.put(com.valsalio.secret.R.id.avatar_image, 4);
        sViewsWithIds.put(com.valsalio.secret.R.id.personalicon, 5);
        // menu_item1 to menu_item5 fill slots 6 to 10, address_menu_layout takes slot 11, and
        // menu_item6 to menu_item16 take slots 12 to 22. The seventeen row layouts are therefore
        // contiguous.
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item1_layout, 6);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item2_layout, 7);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item3_layout, 8);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item4_layout, 9);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item5_layout, 10);
        sViewsWithIds.put(com.valsalio.secret.R.id.address_menu_layout, 11);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item6_layout, 12);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item7_layout, 13);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item8_layout, 14);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item9_layout, 15);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item10_layout, 16);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item11_layout, 17);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item12_layout, 18);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item13_layout, 19);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item14_layout, 20);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item15_layout, 21);
        sViewsWithIds.put(com.valsalio.secret.R.id.menu_item16_layout, 22);
        sViewsWithIds.put(com.valsalio.secret.R.id.dialog_view, 23);
        sViewsWithIds.put(com.valsalio.secret.R.id.state_layout, 24);
        // The text views run from slot 25 (name_text) to slot 42 (logout_hint_text), eighteen in
        // all.
        sViewsWithIds.put(com.valsalio.secret.R.id.name_text, 25);
        sViewsWithIds.put(com.valsalio.secret.R.id.account_text, 26);
        sViewsWithIds.put(com.valsalio.secret.R.id.phone_text, 27);
        sViewsWithIds.put(com.valsalio.secret.R.id.address_text, 28);
        sViewsWithIds.put(com.valsalio.secret.R.id.birthday_text, 29);
        sViewsWithIds.put(com.valsalio.secret.R.id.gender_text, 30);
        sViewsWithIds.put(com.valsalio.secret.R.id.level_text, 31);
        sViewsWithIds.put(com.valsalio.secret.R.id.points_text, 32);
        sViewsWithIds.put(com.valsalio.secret.R.id.wallet_text, 33);
        sViewsWithIds.put(com.valsalio.secret.R.id.coupon_text, 34);
        sViewsWithIds.put(com.valsalio.secret.R.id.order_text, 35);
        sViewsWithIds.put(com.valsalio.secret.R.id.favorite_text, 36);
        sViewsWithIds.put(com.valsalio.secret.R.id.history_text, 37);
        sViewsWithIds.put(com.valsalio.secret.R.id.cache_text, 38);
        sViewsWithIds.put(com.valsalio.secret.R.id.version_text, 39);
        sViewsWithIds.put(com.valsalio.secret.R.id.feedback_text, 40);
        sViewsWithIds.put(com.valsalio.secret.R.id.about_text, 41);
        sViewsWithIds.put(com.valsalio.secret.R.id.logout_hint_text, 42);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll replaces it with 0x2, and executeBindings sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public MainScreenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must equal the IncludedLayouts size and be one more than the highest slot, 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private MainScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 1 local field. The arguments follow the superclass parameter order exactly;
        // for example, slot 25 becomes the first TextView argument.
        super(bindingComponent, root, 1
                , (com.app.secret.databinding.TitlebarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (widget.FooterBinding) bindings[23]
                , (com.drake.statelayout.StateLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
        );
        // titlebar comes from the superclass. It must be non-null here because invalidateAll below
        // calls it, and registering it makes this binding its parent.
        setContainedBinding(this.titlebar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the title bar, so both rebind together.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, pending work can still come from the title bar.
        return titlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as the page.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the title bar's pending bindings run. The page itself
        // sets nothing on its views.
        executeBindingsOn(titlebar);
    }
}

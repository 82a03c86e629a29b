/*
 * Wraps a FrameLayout root and twenty-seven views found by id: three ImageViews, four
 * LinearLayouts, a PageRefreshLayout and nineteen TextViews. The views go to
 * DetailPageBindingBase, and the root stays in mboundView0. The public constructor has mapBindings
 * fill a 28-slot array, and the private constructor casts every slot to its type. Binding state is
 * a single pendingFlags value shared by invalidateAll, hasPendingBindings and executeBindings
 * under the object's lock, and a pass does no more than clear it.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public class RefreshFormBindingImpl extends DetailPageBindingBase {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Assigns slots 1 through 27 to these ids, with no duplicates. Slot 0 is the root, matched by
     * its layout tag.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.refresh_layout_3fe, 1);
        indexByViewId.put(R.id.icon_more, 2);
        indexByViewId.put(R.id.action_row, 3);
        indexByViewId.put(R.id.like_text, 4);
        indexByViewId.put(R.id.icon_share, 5);
        indexByViewId.put(R.id.comment_text, 6);
        indexByViewId.put(R.id.title_text_511, 7);
        indexByViewId.put(R.id.discount_text, 8);
        indexByViewId.put(R.id.header_row, 9);
        indexByViewId.put(R.id.total_text, 10);
        indexByViewId.put(R.id.subtitle_text_514, 11);
        indexByViewId.put(R.id.error_text, 12);
        indexByViewId.put(R.id.share_text, 13);
        indexByViewId.put(R.id.category_text, 14);
        indexByViewId.put(R.id.body_row, 15);
        indexByViewId.put(R.id.status_text_570, 16);
        indexByViewId.put(R.id.date_text, 17);
        indexByViewId.put(R.id.empty_text_57a, 18);
        indexByViewId.put(R.id.rating_text, 19);
        indexByViewId.put(R.id.tag_text, 20);
        indexByViewId.put(R.id.footer_row, 21);
        indexByViewId.put(R.id.note_text_571, 22);
        indexByViewId.put(R.id.author_text, 23);
        indexByViewId.put(R.id.footer_text_57b, 24);
        indexByViewId.put(R.id.price_text_543, 25);
        indexByViewId.put(R.id.count_text_51b, 26);
        indexByViewId.put(R.id.icon_back, 27);
    }

    /**
     * Begins as -1 and becomes 1 in the constructor. Any nonzero value means a pass is due.
     */
    private long pendingFlags = -1;

    /**
     * Kept here because none of the superclass arguments takes the root.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Constructor for setup.
     *
     * @param bindingComponent The binding component to be used.
     * @param root             The root view.
     */
    public RefreshFormBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length 28 is the root plus twenty-seven ids. An id missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, indexByViewId));
    }

    private RefreshFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order. R.id.icon_back was put
        // at 27, so bindings[27] is the first ImageView. R.id.refresh_layout_3fe at slot 1 becomes
        // the PageRefreshLayout in the eighth position. Any view whose type differs from its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done.
        this.mboundView0.setTag(null);


        // Records this binding on the root view so that DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // Requests the rebind after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole pass.
            pendingFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as not needing a rebind.
        return false;
    }
}

/*
 * Abstract binding that only holds typed references to a detail page's views: three icons, four
 * row containers, a paging refresh layout and many text views. A subclass finds each view and
 * passes it to the constructor, which stores it in a public final field. The references therefore
 * stay fixed for the binding's lifetime, and nothing is observed or bound in this class.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;

public abstract class DetailPageBindingBase extends ViewDataBinding {

    // views
    public final ImageView iconBack;
    public final ImageView iconShare;
    public final ImageView iconMore;
    public final LinearLayout headerRow;
    public final LinearLayout bodyRow;
    public final LinearLayout footerRow;
    public final LinearLayout actionRow;
    /**
     * Paging refresh container from an external list library, stored like any other view.
     */
    public final PageRefreshLayout pageRefresh;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView authorText;
    public final TextView categoryText;
    public final TextView tagText;
    public final TextView countText;
    public final TextView likeText;
    public final TextView commentText;
    public final TextView shareText;
    public final TextView ratingText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView totalText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView errorText;
    public final TextView emptyText;
    public final TextView footerText;

    /**
     * The parameter order is part of the contract. After root, each parameter is typed only by its
     * view class, and nineteen of them are TextViews. Swapping two of those would still compile
     * but would put the wrong view in the field. A subclass must pass the views in exactly this
     * sequence.
     */
    protected DetailPageBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView iconBack
        , ImageView iconShare
        , ImageView iconMore
        , LinearLayout headerRow
        , LinearLayout bodyRow
        , LinearLayout footerRow
        , LinearLayout actionRow
        , PageRefreshLayout pageRefresh
        , TextView titleText
        , TextView subtitleText
        , TextView dateText
        , TextView authorText
        , TextView categoryText
        , TextView tagText
        , TextView countText
        , TextView likeText
        , TextView commentText
        , TextView shareText
        , TextView ratingText
        , TextView priceText
        , TextView discountText
        , TextView totalText
        , TextView statusText
        , TextView noteText
        , TextView errorText
        , TextView emptyText
        , TextView footerText
    ) {
        // super must run first: the base constructor takes the root and the count of observable
        // fields before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.iconBack = iconBack;
        this.iconShare = iconShare;
        this.iconMore = iconMore;
        this.headerRow = headerRow;
        this.bodyRow = bodyRow;
        this.footerRow = footerRow;
        this.actionRow = actionRow;
        this.pageRefresh = pageRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.categoryText = categoryText;
        this.tagText = tagText;
        this.countText = countText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.errorText = errorText;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

}

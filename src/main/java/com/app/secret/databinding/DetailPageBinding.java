/*
 * Declares typed references to the detail page's views: a GenderAgeView header, avatar and badge
 * images, seven linear sections, twelve text views, a PageRefreshLayout, two RecyclerViews and two
 * plain views. Every field is final and is set only in the constructor. A subclass calls that
 * constructor after resolving the views from the inflated tree. The constructor's parameter order
 * differs from the order the fields are declared in, so arguments must follow the signature, not
 * the field list.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;

import widget.GenderAgeView;

public abstract class DetailPageBinding extends ViewDataBinding {

    /**
     * Custom view from the widget package. The binding only keeps the reference and applies no
     * values to it.
     */
    @NonNull
    public final GenderAgeView headerInfo;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * The seven section layouts share one type. They are told apart only by their position among
     * the constructor parameters.
     */
    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final LinearLayout sectionThree;

    @NonNull
    public final LinearLayout sectionFour;

    @NonNull
    public final LinearLayout sectionFive;

    @NonNull
    public final LinearLayout sectionSix;

    @NonNull
    public final LinearLayout sectionSeven;

    /**
     * Twelve TextView fields follow. Like the sections, they arrive positionally, so their order
     * in the signature is what ties each name to a view.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView tagText;

    /**
     * Container from the BRV library. The binding only holds it, so refresh and paging behaviour
     * is configured by whoever uses the binding.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A second list, distinct from recyclerView. Both come in as separate constructor arguments.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * Typed as a plain View, so only base View calls are available without a cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final View bottomDivider;

    /**
     * Arguments are positional and many share a type: seven LinearLayouts and twelve TextViews.
     * Swapping two of the same type still compiles but wires the wrong views, so keep this order
     * in step with the subclass call.
     */
    protected DetailPageBinding(final Object _bindingComponent, final View _root,
                                final int _localFieldCount, final RecyclerView recyclerView,
                                final GenderAgeView headerInfo,
                                final ShapeableImageView avatarImage, final ImageView badgeImage, final LinearLayout sectionOne,
                                final LinearLayout sectionTwo, final LinearLayout sectionThree,
                                final LinearLayout sectionFour, final LinearLayout sectionFive,
                                final LinearLayout sectionSix, final LinearLayout sectionSeven,
                                final PageRefreshLayout refreshLayout, final RecyclerView listView,
                                final View dividerView, final TextView titleText,
                                final TextView subtitleText, final TextView priceText,
                                final TextView countText, final TextView extraText, final TextView dateText,
                                final TextView nameText, final TextView addressText,
                                final TextView phoneText, final TextView remarkText,
                                final TextView amountText, final TextView tagText,
                                final View bottomDivider) {
        // The component, the root and the local field count go to ViewDataBinding. Only the view
        // references are kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerInfo = headerInfo;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.extraText = extraText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.amountText = amountText;
        this.tagText = tagText;
        this.bottomDivider = bottomDivider;
    }

}

/*
 * Wraps the views of the secret_item_black layout, a GenderAgeView, a ShapeableImageView cover, an
 * ImageView, a LinearLayout and three TextViews, as final typed fields set once through the
 * protected constructor. bind(view) turns an already inflated view of that layout into this
 * binding, using the default component unless one is given to the deprecated overload.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public abstract class ItemCardBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final widget.GenderAgeView ageView;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFav;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llBottom;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCity;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMoment;

    /**
     * The local field count is passed to ViewDataBinding first, and then the seven views are
     * stored in parameter order.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, widget.GenderAgeView ageView, com.google.android.material.imageview.ShapeableImageView ivCover, android.widget.ImageView ivFav, android.widget.LinearLayout llBottom, android.widget.TextView tvCity, android.widget.TextView tvDesc1, android.widget.TextView tvMoment) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ageView = ageView;
        this.ivCover = ivCover;
        this.ivFav = ivFav;
        this.llBottom = llBottom;
        this.tvCity = tvCity;
        this.tvDesc1 = tvDesc1;
        this.tvMoment = tvMoment;
    }
    /**
     * Forwards to the two-argument form with the default component, which may be null.
     */
    public static ItemCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The library looks up the binding class for R.layout.secret_item_black and inflates
        // nothing. The view must already come from that layout for the cast to hold.
        return (ItemCardBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.secret_item_black);
    }
}

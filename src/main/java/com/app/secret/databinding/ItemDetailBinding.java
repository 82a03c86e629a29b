/*
 * Collects sixteen members of the secret_item_home_item layout into final typed fields: image
 * views, a ConstraintLayout, four LinearLayouts, four TextViews, a GenderAgeView, a
 * widget.FooterBinding and a plain View. A subclass passes them all to the protected constructor,
 * which stores each once. The static bind methods wrap an already inflated view of that layout,
 * and the one-argument form uses DataBindingUtil's default component.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;

public abstract class ItemDetailBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final widget.GenderAgeView ageView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIsVip;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLevel;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llData;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFollow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLike;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llShare;
    @androidx.annotation.NonNull
    public final widget.FooterBinding llUnlock;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTopic;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVideo;
    /**
     * This field named view is a member of the layout. It is unrelated to the view parameter of
     * the static bind methods, which is the root being wrapped.
     */
    @androidx.annotation.NonNull
    public final android.view.View view;

    /**
     * ViewDataBinding receives the component, root and local field count before any field is set.
     * The sixteen arguments are then stored in the order given.
     */
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, widget.GenderAgeView ageView, android.widget.ImageView ivBack, com.google.android.material.imageview.ShapeableImageView ivIcon, android.widget.ImageView ivIsVip, android.widget.ImageView ivLevel, androidx.constraintlayout.widget.ConstraintLayout llContent, android.widget.LinearLayout llData, android.widget.LinearLayout llFollow, android.widget.LinearLayout llLike, android.widget.LinearLayout llShare, widget.FooterBinding llUnlock, android.widget.TextView tvName, android.widget.TextView tvTitle, android.widget.TextView tvTopic, android.widget.TextView tvVideo, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ageView = ageView;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivIsVip = ivIsVip;
        this.ivLevel = ivLevel;
        this.llContent = llContent;
        this.llData = llData;
        this.llFollow = llFollow;
        this.llLike = llLike;
        this.llShare = llShare;
        this.llUnlock = llUnlock;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.tvVideo = tvVideo;
        this.view = view;
    }
    /**
     * Because the method is static, its parameter view never refers to the instance field of the
     * same name.
     */
    public static ItemDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // R.layout.secret_item_home_item picks the binding class, and the cast to
        // ItemDetailBinding holds only if that class extends this one.
        return (ItemDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.secret_item_home_item);
    }
}

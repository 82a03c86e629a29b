/*
 * Declares the seven views of a layout with a Lottie animation as final public fields: two
 * AppCompatButtons, a LottieAnimationView, two ShapeableImageViews, a LinearLayout and a TextView.
 * A subclass finds them and passes them to the protected constructor once.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class LottieProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ivFinishIcon and ivVipIcon are AppCompatButton instances, so Button rather than ImageView
     * methods apply to them.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton ivFinishIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton ivVipIcon;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnim;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView topIcon;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView topRightIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llBottom;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The component, root and local field count go to ViewDataBinding first. Each view is then
     * stored under the field of the same name.
     */
    protected LottieProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton ivFinishIcon, androidx.appcompat.widget.AppCompatButton ivVipIcon, com.airbnb.lottie.LottieAnimationView lottieAnim, com.google.android.material.imageview.ShapeableImageView topIcon, com.google.android.material.imageview.ShapeableImageView topRightIcon, android.widget.LinearLayout llBottom, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivFinishIcon = ivFinishIcon;
        this.ivVipIcon = ivVipIcon;
        this.lottieAnim = lottieAnim;
        this.topIcon = topIcon;
        this.topRightIcon = topRightIcon;
        this.llBottom = llBottom;
        this.tvTitle = tvTitle;
    }
}

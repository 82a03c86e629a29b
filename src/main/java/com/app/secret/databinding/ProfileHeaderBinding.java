/*
 * Keeps fixed references for R.layout.secret_item_dynamic_comment: a GenderAgeView, an avatar, a
 * badge image, two linear layouts and four text views, each passed once by a concrete subclass.
 * The static methods bind a view already inflated from that layout rather than inflating one.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import widget.GenderAgeView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final GenderAgeView userBar;

    public final ShapeableImageView avatar;

    public final ImageView badge;

    public final LinearLayout infoLayout;

    public final LinearLayout actionLayout;

    public final TextView nameText;

    public final TextView idText;

    public final TextView descText;

    public final TextView statusText;

    /**
     * Arguments are matched by position to the subclass's slot casts, so reordering them would
     * silently swap views of the same type, such as the four TextViews.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GenderAgeView userBar
            , ShapeableImageView avatar
            , ImageView badge
            , LinearLayout infoLayout
            , LinearLayout actionLayout
            , TextView nameText
            , TextView idText
            , TextView descText
            , TextView statusText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userBar = userBar;
        this.avatar = avatar;
        this.badge = badge;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.idText = idText;
        this.descText = descText;
        this.statusText = statusText;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless set app-wide.
     */
    public static ProfileHeaderBinding bindView(View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id; it fails if the layout maps to
     * another binding class.
     */
    @Deprecated
    public static ProfileHeaderBinding bindViewWith(View root, Object _bindingComponent) {
        return (ProfileHeaderBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.secret_item_dynamic_comment);
    }
}

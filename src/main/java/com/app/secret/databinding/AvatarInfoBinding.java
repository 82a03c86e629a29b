/*
 * Abstract holder of direct view references for R.layout.secret_item_visit_footprint: an avatar
 * image, a linear layout and two text views, each handed in once by a subclass constructor. The
 * static methods attach it to a view already inflated from that layout.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    public final ShapeableImageView avatar;

    public final LinearLayout infoLayout;

    public final TextView nameText;

    public final TextView detailText;

    protected AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView avatar
            , LinearLayout infoLayout
            , TextView nameText
            , TextView detailText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    /**
     * Uses the default component from DataBindingUtil, which stays null unless the app set one.
     */
    public static AvatarInfoBinding bindView(View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind creates for this layout id, so that layout must map to
     * an AvatarInfoBinding subclass or a ClassCastException is thrown.
     */
    @Deprecated
    public static AvatarInfoBinding bindViewWith(View root, Object _bindingComponent) {
        return (AvatarInfoBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.secret_item_visit_footprint);
    }
}

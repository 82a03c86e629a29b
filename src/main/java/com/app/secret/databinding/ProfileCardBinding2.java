/*
 * Holds the views of the item layout secret_item_dynamic as final fields. These are a
 * GenderAgeView, a RecyclerView, four icons, an avatar, the root ConstraintLayout, a footer layout
 * and five text views. A subclass constructor sets every field once. The static bind methods
 * attach this type to a view that was already inflated from that layout.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import widget.GenderAgeView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    /**
     * Custom view from the widget package. The binding only holds the reference.
     */
    @NonNull
    public final GenderAgeView headerInclude;

    @NonNull
    public final RecyclerView itemRecycler;

    /**
     * Four ImageView fields share one type. They are told apart only by their position among the
     * constructor arguments.
     */
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    /**
     * The layout's root view, exposed to callers as a field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Five TextViews follow. Like the icons, they are matched to views only by position.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView noteText;

    /**
     * Parameters are positional and mostly of repeated types: four ImageViews and five TextViews.
     * A reordered call still compiles but wires the wrong views, so keep this order in step with
     * the subclass.
     */
    protected ProfileCardBinding2(final Object _bindingComponent, final View _root,
                                  final int _localFieldCount, final GenderAgeView headerInclude,
                                  final RecyclerView itemRecycler, final ImageView iconOne,
                                  final ShapeableImageView avatarImage, final ImageView iconTwo,
                                  final ImageView iconThree, final ImageView iconFour,
                                  final ConstraintLayout rootLayout, final LinearLayout footerLayout,
                                  final TextView nameText, final TextView phoneText,
                                  final TextView timeText, final TextView priceText,
                                  final TextView countText, final TextView noteText) {
        // Passes the component, root and local field count to ViewDataBinding. Only the views are
        // kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.itemRecycler = itemRecycler;
        this.iconOne = iconOne;
        this.avatarImage = avatarImage;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.countText = countText;
        this.noteText = noteText;
    }

    @NonNull
    public static ProfileCardBinding2 bind(@NonNull  View view) {
        // Uses the default binding component, so callers need only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ProfileCardBinding2 bind(@NonNull  View view, @Nullable  Object component) {
        // Passes the layout id to ViewDataBinding's static bind lookup and casts the returned
        // binding to this type.
        return (ProfileCardBinding2)bind(component, view, R.layout.secret_item_dynamic);
    }
}

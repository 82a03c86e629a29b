/*
 * Declares the views of a profile page: a paging refresh layout, a page container view, a divider,
 * three icons, two linear layouts and six text views. Subclasses pass them into the protected
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * before storing each reference once. The constructor lists icons and layouts before the state
 * view and refresh layout, unlike the field order, so callers must follow the parameter order
 * rather than the declarations.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ProfileBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final android.widget.LinearLayout layoutOne;
    @NonNull
    public final android.widget.LinearLayout layoutTwo;
    @NonNull
    public final page.PageContainerView stateView;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
    @NonNull
    public final android.widget.TextView textSix;

    /**
     * All fourteen views are taken by position and several share a type, so swapping two arguments
     * of the same type still compiles but binds the wrong view.
     */
    protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.LinearLayout layoutOne
        , android.widget.LinearLayout layoutTwo
        , page.PageContainerView stateView
        , com.drake.brv.PageRefreshLayout refreshLayout
        , android.view.View divider
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.stateView = stateView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }

}

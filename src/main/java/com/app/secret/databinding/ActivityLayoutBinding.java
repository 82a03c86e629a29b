/*
 * Holds direct references to the views of a screen layout: a title bar binding, three LinearLayout
 * sections, a StateLayout and three TextViews. A subclass locates each view and passes all of them
 * to the constructor once. Every field is public and final, so callers read views straight from
 * the binding instead of searching the view tree.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drake.statelayout.StateLayout;

public abstract class ActivityLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final TitlebarBinding titleBar;

    public final LinearLayout leftLayout;

    public final LinearLayout centerLayout;

    public final LinearLayout rightLayout;

    public final StateLayout stateLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    protected ActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitlebarBinding titleBar, LinearLayout leftLayout, LinearLayout centerLayout,
        LinearLayout rightLayout, StateLayout stateLayout, TextView titleText,
        TextView subtitleText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }
}

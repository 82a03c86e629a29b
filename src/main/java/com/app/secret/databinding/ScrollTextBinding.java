/*
 * Exposes a scrolling text dialog's views: a close button, a NestedScrollView and two text views,
 * each passed once by a concrete subclass; it has no bind helpers of its own.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding extends ViewDataBinding {

    public final AppCompatButton closeButton;

    public final NestedScrollView contentScroll;

    public final TextView titleText;

    public final TextView bodyText;

    /**
     * Parameters are positional and two are TextViews, so swapping them would compile but mix up
     * title and body.
     */
    protected ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton closeButton
            , NestedScrollView contentScroll
            , TextView titleText
            , TextView bodyText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}

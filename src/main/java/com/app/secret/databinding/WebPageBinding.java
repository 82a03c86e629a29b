/*
 * Declares the view references of a web page screen: a title bar binding, a StateLayout and the
 * WebView. A subclass's constructor call stores each of them once in a public final field.
 */
package com.app.secret.databinding;

import android.view.View;
import android.webkit.WebView;

import com.drake.statelayout.StateLayout;

public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    public final TitlebarBinding titleBar;

    public final StateLayout stateLayout;

    public final WebView webView;

    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitlebarBinding titleBar, StateLayout stateLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.stateLayout = stateLayout;
        this.webView = webView;
    }
}

/*
 * Keeps final references to four image views and one text label of an icon grid layout. The
 * protected constructor sets them once from views a subclass has already found.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class IconGridBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconFirst;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconSecond;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconThird;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconFourth;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;

    /**
     * Arguments are matched by position. The four ImageView parameters share a type, so an order
     * mistake compiles but puts an icon in the wrong field.
     */
    protected IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconFirst
        , android.widget.ImageView iconSecond
        , android.widget.ImageView iconThird
        , android.widget.ImageView iconFourth
        , android.widget.TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.labelText = labelText;
    }

}

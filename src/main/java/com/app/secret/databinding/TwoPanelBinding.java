/*
 * Stores an image view and two LinearLayout panels as final public fields for subclasses, set once
 * in the protected constructor.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class TwoPanelBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutLeft;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutRight;

    /**
     * The two LinearLayout parameters share a type, so swapping layoutLeft and layoutRight
     * compiles but puts each panel in the other's field.
     */
    protected TwoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.LinearLayout layoutLeft
        , android.widget.LinearLayout layoutRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }

}

/*
 * Keeps a RecyclerView, a StateLayout and a text view named emptyText as final public fields. The
 * protected constructor sets them once from views a subclass supplies, and the class has no other
 * state.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class StateListBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;

    /**
     * Each parameter is stored in the field of the same name, in declaration order.
     */
    protected StateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.statelayout.StateLayout stateLayout
        , android.widget.TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.emptyText = emptyText;
    }

}

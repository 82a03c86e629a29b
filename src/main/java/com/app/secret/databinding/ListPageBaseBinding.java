/*
 * Declares the views of a list page: a state layout wrapping a RecyclerView, OK and cancel
 * buttons, and a list container. The protected constructor calls ViewDataBinding's constructor
 * first and then stores each view once. Its parameter order puts cancel before OK and differs from
 * the field order, and subclasses must follow the parameter order.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListPageBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton okButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final android.widget.LinearLayout listLayout;

    protected ListPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , androidx.appcompat.widget.AppCompatButton okButton
        , android.widget.LinearLayout listLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

}

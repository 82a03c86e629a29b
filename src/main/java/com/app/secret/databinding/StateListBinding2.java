/*
 * Declares the eleven parts of a list screen as final public fields: the binding of an included
 * title bar, a submit button, a checkbox, two LinearLayouts, a RecyclerView inside a StateLayout,
 * and four text views. The protected constructor stores each once.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class StateListBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Holds a nested binding rather than a view. A containing subclass must keep it in step with
     * its own invalidation and lifecycle owner.
     */
    @androidx.annotation.NonNull
    public final TitlebarBinding toolbar;
    /**
     * ivSubmit is an AppCompatButton despite its name.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton ivSubmit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llBottom;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLeft;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHint2;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHint3;

    /**
     * The local field count is forwarded to ViewDataBinding, and then each argument is assigned
     * unchanged.
     */
    protected StateListBinding2(Object _bindingComponent, View _root, int _localFieldCount, TitlebarBinding toolbar, androidx.appcompat.widget.AppCompatButton ivSubmit, androidx.appcompat.widget.AppCompatCheckBox cbAgree, android.widget.LinearLayout llBottom, android.widget.LinearLayout llLeft, androidx.recyclerview.widget.RecyclerView recyclerView, com.drake.statelayout.StateLayout stateLayout, android.widget.TextView tvCount, androidx.appcompat.widget.AppCompatTextView tvHint1, android.widget.TextView tvHint2, android.widget.TextView tvHint3) {
        super(_bindingComponent, _root, _localFieldCount);
                this.toolbar = toolbar;
        this.ivSubmit = ivSubmit;
        this.cbAgree = cbAgree;
        this.llBottom = llBottom;
        this.llLeft = llLeft;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.tvCount = tvCount;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
    }
}

/*
 * Holds a RecyclerView and a StateLayout as public final fields. A subclass passes both views
 * through the protected constructor once ViewDataBinding has recorded the root and binding
 * component.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drake.statelayout.StateLayout;

public abstract class BaseStateListBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final StateLayout stateLayout;

  protected BaseStateListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView listView
      , StateLayout stateLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.stateLayout = stateLayout;
  }

}

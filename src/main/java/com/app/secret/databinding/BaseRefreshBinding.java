/*
 * Holds a RecyclerView and a PageRefreshLayout as public final fields. A subclass sets them once
 * through the protected constructor, after ViewDataBinding has taken the root view and binding
 * component.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drake.brv.PageRefreshLayout;

public abstract class BaseRefreshBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final PageRefreshLayout refreshLayout;

  protected BaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView listView
      , PageRefreshLayout refreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

}

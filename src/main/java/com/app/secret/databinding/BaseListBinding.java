/*
 * Holds two RecyclerViews, an image view and two text views as public final fields. Only a
 * subclass can fill them, through the protected constructor.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseListBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridList;

  /**
   * recyclerView and gridList are both RecyclerViews, so their argument order is the only thing
   * that decides which list each field names.
   */
  protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.ImageView imageView
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , androidx.recyclerview.widget.RecyclerView gridList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.gridList = gridList;
  }

}

/*
 * Typed view holder for a page made of a toolbar row with two icons, a StateLayout, a RecyclerView
 * list and a tip text. The static inflate methods inflate R.layout.secret_layout_search_history
 * through the data binding library and return the binding that the library creates for it.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

public abstract class ListPageBinding extends ViewDataBinding {
   protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView layoutContentList, StateLayout layoutContent, ImageView rightIcon, ImageView leftIcon, LinearLayout toolbarLayout, TextView tip) {
      super(_bindingComponent, _root, _localFieldCount);
      // layoutContentList is kept as listView and layoutContent as stateLayout.
      this.listView = layoutContentList;
      this.stateLayout = layoutContent;
      this.leftIcon = rightIcon;
      this.rightIcon = leftIcon;
      this.toolbarLayout = toolbarLayout;
      // The tip argument is stored as emptyText.
      this.emptyText = tip;
   }

   public final RecyclerView listView;
   public final StateLayout stateLayout;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final LinearLayout toolbarLayout;
   public final TextView emptyText;

   /**
    * Uses the process-wide default component; with attachToRoot true, the inflated view is added
    * to root.
    */
   public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // Inflates through the data binding library, so the binding class registered for the layout
      // is created. With a null root, the top view's layout params are not applied. The cast
      // throws ClassCastException if the registered binding is another type.
      return (ListPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.secret_layout_search_history, root, attachToRoot, component);
   }
}

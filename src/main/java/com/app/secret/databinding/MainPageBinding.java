/*
 * Declares typed fields for the seventeen views of the secret_layout_face_beauty_control layout.
 * These mix app-defined widgets from the views, controls and toggles packages with framework views
 * and a RecyclerView. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view once. The two static inflate methods are the entry
 * points: the short one supplies DataBindingUtil's default component, and the deprecated one
 * inflates the layout through inflateInternal and casts the result.
 */
package com.app.secret.databinding;

import views.SettingsItemView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import controls.ProgressView;

import com.valsalio.secret.R;

import toggles.SwitchView;
import toggles.ToggleView;

public abstract class MainPageBinding extends ViewDataBinding {
 public final SwitchView headerView;
 public final SwitchView footerView;
 public final ToggleView tabView;
 public final SwitchView searchView;
 public final ProgressView avatarView;
 public final LinearLayout contentLayout;
 public final ImageView logoImage;
 public final SettingsItemView bannerView;
 public final View dividerView;
 public final Button confirmButton;
 public final LinearLayout leftLayout;
 public final LinearLayout centerLayout;
 public final LinearLayout rightLayout;
 public final TextView titleText;
 public final TextView subtitleText;
 public final RecyclerView listView;
 public final TextView countText;

    /**
     * The argument order has to match the order in which the concrete subclass passes its casts.
     * Same-typed neighbours such as the SwitchView and LinearLayout groups would otherwise swap
     * silently.
     */
    protected MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchView headerView, SwitchView footerView, ToggleView tabView, SwitchView searchView
        , ProgressView avatarView, LinearLayout contentLayout, ImageView logoImage, SettingsItemView bannerView
        , View dividerView, Button confirmButton, LinearLayout leftLayout, LinearLayout centerLayout
        , LinearLayout rightLayout, TextView titleText, TextView subtitleText, RecyclerView listView
        , TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.tabView = tabView;
        this.searchView = searchView;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.bannerView = bannerView;
        this.dividerView = dividerView;
        this.confirmButton = confirmButton;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.countText = countText;
    }
    @NonNull
    public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainPageBinding)inflateInternal(inflater, R.layout.secret_layout_face_beauty_control, root, attachToRoot, component);
    }
}

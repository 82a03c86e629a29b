/*
 * Gives typed access to the ten views of a download progress layout: a cancel button, two icons, a
 * progress container and bar, and five text views. A subclass passes the views in constructor
 * order. The constructor first hands the component, root and local field count to ViewDataBinding,
 * then stores each view once in a public final field.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DownloadProgressBinding extends ViewDataBinding {
 public final AppCompatButton cancelButton;
 public final ImageView leftIcon;
 public final ImageView rightIcon;
 public final LinearLayout progressContainer;
 public final ProgressBar progressBar;
 public final TextView titleText;
 public final TextView messageText;
 public final TextView percentText;
 public final TextView statusText;
 public final TextView actionText;

    /**
     * Several parameters share the TextView type, so the subclass's argument order alone decides
     * which view each field receives.
     */
    protected DownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton, ImageView leftIcon, ImageView rightIcon, LinearLayout progressContainer
        , ProgressBar progressBar, TextView titleText, TextView messageText, TextView percentText
        , TextView statusText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.percentText = percentText;
        this.statusText = statusText;
        this.actionText = actionText;
    }
}

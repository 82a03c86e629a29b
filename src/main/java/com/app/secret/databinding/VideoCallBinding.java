/*
 * Holds the twelve views of a video call layout: a cover image, app-defined widgets from the
 * widgets, views and controls packages, framework layouts, a GLSurfaceView, a mute image and three
 * text views. The constructor passes the component, root and local field count to ViewDataBinding,
 * then stores each view once in a public final field.
 */
package com.app.secret.databinding;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import views.VideoView;

import widgets.ScoreView;

import controls.TimerView;

public abstract class VideoCallBinding extends ViewDataBinding {
 public final ImageView coverImage;
 public final ScoreView playerView;
 public final RelativeLayout callLayout;
 public final VideoView cameraView;
 public final FrameLayout previewLayout;
 /**
  * A framework GLSurfaceView. Its rendering setup is left to whoever uses this binding.
  */
 public final GLSurfaceView glView;
 public final ImageView muteImage;
 public final LinearLayout controlLayout;
 public final TimerView statusView;
 public final TextView nameText;
 public final TextView timeText;
 public final TextView hintText;

    /**
     * The three trailing TextView parameters share one type, so only the subclass's argument order
     * decides which view each field holds.
     */
    protected VideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, ScoreView playerView, RelativeLayout callLayout, VideoView cameraView
        , FrameLayout previewLayout, GLSurfaceView glView, ImageView muteImage, LinearLayout controlLayout
        , TimerView statusView, TextView nameText, TextView timeText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playerView = playerView;
        this.callLayout = callLayout;
        this.cameraView = cameraView;
        this.previewLayout = previewLayout;
        this.glView = glView;
        this.muteImage = muteImage;
        this.controlLayout = controlLayout;
        this.statusView = statusView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.hintText = hintText;
    }
}

package com.valsalio.secret.bea.api

import android.view.View

/**
 * setupView takes the capture and mirror modes as Int, not as the CaptureMode and MirrorMode
 * enums.
 */
interface BeautyEngine {
    fun setupView(view: View?, captureMode:Int, mirrorMode:Int): Int
    fun bindCallback(config: BeautyRenderConfig): Int
    fun enableBeauty(enable: Boolean): Int
    fun setPreset(preset: BeautyPreset): Int
    fun release(): Int

    /** Takes the engine, render kit and options of a video call; the calls below need it first. */
    fun initialize(config: BeautyRenderConfig): Int

    fun setEnabled(enabled: Boolean): Int

    fun applyPreset(preset: BeautyPreset): Int

    /** Shows the local (processed) camera picture in [view]. */
    fun setupLocalVideo(view: View, renderMode: Int, uid: Int): Int
}

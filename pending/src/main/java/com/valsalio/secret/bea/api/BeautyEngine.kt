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
}

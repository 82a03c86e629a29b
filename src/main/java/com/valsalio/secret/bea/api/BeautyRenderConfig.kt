package com.valsalio.secret.bea.api

import android.content.Context
import com.faceunity.core.faceunity.FURenderKit
import io.agora.rtc2.RtcEngine

/**
 * What a beauty engine needs for one video call: the RTC engine whose camera frames it
 * processes, the FaceUnity render kit, the listener for its timing stats and how frames come in.
 */
class BeautyRenderConfig(
    val context: Context,
    val rtcEngine: RtcEngine,
    val renderKit: FURenderKit,
    val statsListener: BeautyStatsListener? = null,
    val captureMode: CaptureMode = CaptureMode.Agora,
    val processOnProduceTexture: Boolean = false,
    val enableTextureAsyncWait: BeautyParams = BeautyParams(),
    val cameraConfig: CameraConfig = CameraConfig(),
    val statsDurationMs: Long = 1000L
)

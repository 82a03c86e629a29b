/*
 * A beauty engine with three states: not initialised, initialised (config held) and released.
 * Released is final. Every call returns an int code: 0 for success, 101 when not initialised, 102
 * when already initialised, 103 after release and 105 for an unsupported view. initialize stores
 * the call config and the capture and mirror modes, and creates a stats collector when a listener
 * is given. The switch, preset and mode setters only record values. setupLocalVideo hands the view
 * to the RtcEngine. The older-style methods (bindCallback, enableBeauty, setPreset) delegate to
 * the newer ones.
 */
package com.valsalio.secret.bea.api

import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import io.agora.rtc2.Constants
import io.agora.rtc2.video.VideoCanvas

/**
 * The FaceUnity implementation of [BeautyEngine] (after the Agora "BeautyAPI" for FaceUnity):
 * it keeps the call's engine and render kit, binds the local view to the RTC engine and keeps
 * the beauty switch and preset. FaceUnity renders only with a valid licence; without one the
 * camera frames go out unprocessed and the call runs on without beauty.
 */
class FaceUnityBeautyAPIImpl : BeautyEngine {

    /**
     * A non-null config means initialised. release sets it back to null.
     */
    private var config: BeautyRenderConfig? = null
    private var statsCollector: StatsCollector? = null
    private var enabled = false
    private var preset = BeautyPreset.DEFAULT
    private var captureMode = CaptureMode.Agora
    private var mirrorMode = MirrorMode.MIRROR_LOCAL_ONLY
    /**
     * This flag is never reset, so an engine cannot be initialised again after release.
     */
    private var released = false

    override fun initialize(config: BeautyRenderConfig): Int {
        // The released check comes first, so calls after release return 103 rather than 101.
        if (released) return ERROR_HAS_RELEASED
        if (this.config != null) return ERROR_HAS_INITIALIZED
        Log.i(TAG, "initialize >> captureMode=${config.captureMode}, processOnProduceTexture=" +
                "${config.processOnProduceTexture}, asyncWait=${config.enableTextureAsyncWait.enableTextureAsyncWait}")
        this.config = config
        captureMode = config.captureMode
        mirrorMode = config.cameraConfig.frontMirror
        val listener = config.statsListener
        // Stats are gathered only when a listener exists, in windows of statsDurationMs (1000 ms
        // by default).
        statsCollector = if (listener != null) {
            StatsCollector(config.statsDurationMs) { listener.onStats(it) }
        } else {
            null
        }
        return ERROR_OK
    }

    override fun setEnabled(enabled: Boolean): Int {
        if (released) return ERROR_HAS_RELEASED
        if (config == null) return ERROR_HAS_NOT_INITIALIZED
        this.enabled = enabled
        return ERROR_OK
    }

    override fun applyPreset(preset: BeautyPreset): Int {
        if (released) return ERROR_HAS_RELEASED
        if (config == null) return ERROR_HAS_NOT_INITIALIZED
        this.preset = preset
        return ERROR_OK
    }

    override fun setupLocalVideo(view: View, renderMode: Int, uid: Int): Int {
        // Only config is checked here, so after release this returns 101 rather than 103.
        val rtcEngine = config?.rtcEngine ?: return ERROR_HAS_NOT_INITIALIZED
        if (view is SurfaceView || view is TextureView) {
            // Returns the RtcEngine's own result code.
            return rtcEngine.setupLocalVideo(VideoCanvas(view, renderMode, uid))
        }
        return ERROR_VIEW_TYPE_ERROR
    }

    override fun setupView(view: View?, captureMode: Int, mirrorMode: Int): Int {
        if (config == null) return ERROR_HAS_NOT_INITIALIZED
        // An index outside the enum leaves the current mode unchanged instead of failing.
        CaptureMode.values().getOrNull(captureMode)?.let { this.captureMode = it }
        MirrorMode.values().getOrNull(mirrorMode)?.let { this.mirrorMode = it }
        // A view is bound with hidden render mode and uid 0. A null view only updates the modes.
        return if (view != null) setupLocalVideo(view, Constants.RENDER_MODE_HIDDEN, 0) else ERROR_OK
    }

    /**
     * An alias, so a second bind returns 102.
     */
    override fun bindCallback(config: BeautyRenderConfig): Int = initialize(config)

    override fun enableBeauty(enable: Boolean): Int = setEnabled(enable)

    override fun setPreset(preset: BeautyPreset): Int = applyPreset(preset)

    override fun release(): Int {
        if (released) return ERROR_HAS_RELEASED
        if (config == null) return ERROR_HAS_NOT_INITIALIZED
        Log.i(TAG, "release")
        // Resets the collector before dropping it, so no partial window remains.
        statsCollector?.reset()
        statsCollector = null
        enabled = false
        released = true
        this.config = null
        return ERROR_OK
    }

    private companion object {
        const val TAG = "FaceUnityBeautyAPIImpl"
        const val ERROR_OK = 0
        const val ERROR_HAS_NOT_INITIALIZED = 101
        const val ERROR_HAS_INITIALIZED = 102
        const val ERROR_HAS_RELEASED = 103
        const val ERROR_VIEW_TYPE_ERROR = 105
    }
}

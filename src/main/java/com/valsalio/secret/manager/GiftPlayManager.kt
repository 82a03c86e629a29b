package com.valsalio.secret.manager

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.activity.StoragePaths
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieConfig
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Plays the animation of a received gift over the screen in front, one at a time: gifts that
 * arrive while one is playing wait in a queue. Animations are fetched from their url and cached
 * under [StoragePaths.giftPath].
 */
object GiftPlayManager {

    /**
     * Holds only waiting urls. The one on screen has already been taken out.
     */
    private val queue = ArrayDeque<String>()
    /**
     * True from the moment a url is taken until the queue runs empty or release() is called. A new
     * gift starts playback only while this is false.
     */
    private var playing = false
    private var current: LottieAnimationView? = null
    private var cacheReady = false

    fun playOrQueue(url: String) {
        // Empty urls are dropped so they never take a place in the queue.
        if (url.isEmpty()) return
        queue.addLast(url)
        if (!playing) playNext()
    }

    /** Drops the queue and stops the animation on screen (on logout). */
    fun release() {
        queue.clear()
        playing = false
        current?.let {
            it.removeAllAnimatorListeners()
            it.cancelAnimation()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        current = null
    }

    private fun playNext() {
        val url = queue.removeFirstOrNull()
        if (url == null) {
            playing = false
            return
        }
        playing = true
        if (!cacheReady) {
            // The network cache directory is set once, before the first fetch. Later gifts reuse
            // it.
            Lottie.initialize(LottieConfig.Builder().setNetworkCacheDir(File(StoragePaths.giftPath)).build())
            cacheReady = true
        }
        LottieCompositionFactory.fromUrl(Utils.getApp(), url)
            .addListener { composition ->
                val activity: Activity? = ActivityUtils.getTopActivity()
                val root = activity?.findViewById<ViewGroup>(android.R.id.content)
                // After release(), a load that finishes late is not shown. With no screen in
                // front, this gift is skipped and the next one is tried.
                if (!playing || root == null) {
                    playNext()
                    return@addListener
                }
                val view = LottieAnimationView(activity)
                view.isClickable = false
                view.setComposition(composition)
                view.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        root.removeView(view)
                        // Keeps current pointing only at a view that is still on screen.
                        if (current === view) current = null
                        playNext()
                    }
                })
                root.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                current = view
                view.playAnimation()
            }
            .addFailureListener {
                // A failed download moves on to the next gift, unless release() ran in the
                // meantime.
                if (playing) playNext()
            }
    }
}

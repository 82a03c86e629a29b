// Stand-in for the AndroidAutoSize library (me.jessyan:autosize, not served): AutoSize, which
// rewrites the density of an activity (and of its application) so that the design's size in
// dp fills the screen's width or height.
package me.jessyan.autosize

import android.app.Activity
import android.util.DisplayMetrics

object AutoSize {

    /**
     * Makes [sizeInDp] dp span the whole screen width ([isBaseOnWidth]) or height, for
     * [activity] and its application.
     */
    @JvmStatic
    fun autoConvertDensity(activity: Activity, sizeInDp: Float, isBaseOnWidth: Boolean) {
        applyTo(activity.resources.displayMetrics, sizeInDp, isBaseOnWidth)
        applyTo(activity.application.resources.displayMetrics, sizeInDp, isBaseOnWidth)
    }

    internal fun applyTo(metrics: DisplayMetrics, sizeInDp: Float, isBaseOnWidth: Boolean) {
        if (sizeInDp <= 0f) return
        val config = AutoSizeConfig.getInstance()
        val screenSize = if (isBaseOnWidth) config.screenWidth else config.screenHeight
        if (screenSize <= 0) return
        val density = screenSize / sizeInDp
        metrics.density = density
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        // Keeps the user's font scale: the font density grows in step with the density.
        metrics.scaledDensity = density * (config.initScaledDensity / config.initDensity)
    }
}

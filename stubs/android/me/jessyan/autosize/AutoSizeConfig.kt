// Stand-in for the AndroidAutoSize library (me.jessyan:autosize, not served): its settings.
// The design size comes from the manifest's <meta-data> design_width_in_dp and
// design_height_in_dp (360 x 640 when absent); the screen size and the density to scale
// from are the system's own, which AutoSize never changes.
package me.jessyan.autosize

import android.content.pm.PackageManager
import android.content.res.Resources
import com.blankj.utilcode.util.Utils

class AutoSizeConfig private constructor() {

    /** Width of the design in dp that the global conversion adapts to. */
    var designWidthInDp: Int = 0
        get() {
            loadDesignSize()
            return field
        }

    /** Height of the design in dp, used when adapting on height. */
    var designHeightInDp: Int = 0
        get() {
            loadDesignSize()
            return field
        }

    /** Whether the global conversion adapts on width (else on height). */
    var isBaseOnWidth: Boolean = true

    private var designSizeLoaded = false

    /** Width of the screen in pixels, in its current orientation. */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /** Height of the screen in pixels, in its current orientation. */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /** The system's density, before any conversion. */
    val initDensity: Float
        get() = Resources.getSystem().displayMetrics.density

    /** The system's font density (density times the user's font scale), before any conversion. */
    val initScaledDensity: Float
        get() = Resources.getSystem().displayMetrics.scaledDensity

    private fun loadDesignSize() {
        if (designSizeLoaded) return
        designSizeLoaded = true
        var width = DEFAULT_DESIGN_WIDTH
        var height = DEFAULT_DESIGN_HEIGHT
        try {
            val app = Utils.getApp()
            val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            info.metaData?.let {
                width = it.getInt(KEY_DESIGN_WIDTH, width)
                height = it.getInt(KEY_DESIGN_HEIGHT, height)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // No manifest entry to read: keep the defaults.
        } catch (e: IllegalStateException) {
            // No application yet: keep the defaults.
        } catch (e: NullPointerException) {
            // No application yet: keep the defaults.
        }
        if (designWidthInDp <= 0) designWidthInDp = width
        if (designHeightInDp <= 0) designHeightInDp = height
    }

    companion object {
        private const val KEY_DESIGN_WIDTH = "design_width_in_dp"
        private const val KEY_DESIGN_HEIGHT = "design_height_in_dp"
        private const val DEFAULT_DESIGN_WIDTH = 360
        private const val DEFAULT_DESIGN_HEIGHT = 640
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}

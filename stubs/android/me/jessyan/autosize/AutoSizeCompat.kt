// Stand-in for the AndroidAutoSize library (me.jessyan:autosize, not served): AutoSizeCompat,
// which applies the global design size of AutoSizeConfig to any Resources.
package me.jessyan.autosize

import android.content.res.Resources

object AutoSizeCompat {

    /** Adapts [resources] to the design width (or height) set for the whole app. */
    @JvmStatic
    fun autoConvertDensityOfGlobal(resources: Resources) {
        val config = AutoSizeConfig.getInstance()
        val size = if (config.isBaseOnWidth) config.designWidthInDp else config.designHeightInDp
        AutoSize.applyTo(resources.displayMetrics, size.toFloat(), config.isBaseOnWidth)
    }
}

// Stand-in for the AndroidAutoSize library (me.jessyan:autosize, not served): AutoSizeUtils,
// unit conversion with the density currently in force (the adapted one, once converted).
package me.jessyan.autosize.utils

import android.content.Context
import android.util.TypedValue

object AutoSizeUtils {

    @JvmStatic
    fun dp2px(context: Context, value: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics) + 0.5f).toInt()
}

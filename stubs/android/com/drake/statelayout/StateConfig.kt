// Stand-in for the StateLayout library (com.drake.statelayout, not served): app-wide defaults
// that every StateLayout uses unless it sets its own.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    @JvmStatic
    var stateChangedHandler: StateChangedHandler = StateChangedHandler.DEFAULT
}

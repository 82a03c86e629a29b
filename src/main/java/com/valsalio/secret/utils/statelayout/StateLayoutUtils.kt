/*
 * Sets global StateConfig defaults: the set-1 empty, error and loading layouts, plus
 * BaseStateChangedHandler to fill them from each tag.
 */
package com.valsalio.secret.utils.statelayout

import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateConfig
import com.valsalio.secret.R

object StateLayoutUtils {
    fun initStateConfig() {
        PageRefreshLayout.s1.a(false)
        StateConfig.emptyLayout = R.layout.layout_state_1_empty
        StateConfig.errorLayout = R.layout.layout_state_1_error
        StateConfig.loadingLayout = R.layout.layout_state_1_loading
        // A fresh handler instance is installed each time this runs.
        StateConfig.stateChangedHandler = BaseStateChangedHandler()
    }


}

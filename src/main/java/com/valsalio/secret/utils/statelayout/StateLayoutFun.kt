/*
 * Extension helpers that check for the content state and swap a StateLayout's loading, error and
 * empty layouts between two numbered sets, also reachable through a PageRefreshLayout.
 */
package com.valsalio.secret.utils.statelayout

import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.valsalio.secret.R

fun StateLayout.isContent(): Boolean {
    return status == Status.CONTENT
}

/**
 * Only the three state layout ids are replaced, and the status shown now is not changed.
 */
fun StateLayout.setLayoutType(type: StateLayoutType) {
    when (type) {
        StateLayoutType.NORMAL -> {
            loadingLayout = R.layout.layout_state_1_loading
            errorLayout = R.layout.layout_state_1_error
            emptyLayout = R.layout.layout_state_1_empty

        }
        StateLayoutType.NORMAL_TOP -> {
            loadingLayout = R.layout.layout_state_2_loading
            errorLayout = R.layout.layout_state_2_error
            emptyLayout = R.layout.layout_state_2_empty
        }
        else -> {}
    }
}


/**
 * Returns false when no stateLayout is attached.
 */
fun PageRefreshLayout.isContent(): Boolean {
    return stateLayout?.isContent() ?: false
}

/**
 * Does nothing when stateLayout is null.
 */
fun PageRefreshLayout.setLayoutType(type: StateLayoutType) {
    stateLayout?.setLayoutType(type)
}

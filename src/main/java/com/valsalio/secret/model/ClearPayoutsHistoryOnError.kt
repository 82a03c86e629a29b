/*
 * Adapts a string error callback into a Throwable handler, passing on each throwable's
 * toErrorMessage text.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class ClearPayoutsHistoryOnError(
    private val onError: (String) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError(it.toErrorMessage())
    }
}

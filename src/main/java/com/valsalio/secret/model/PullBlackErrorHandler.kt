/*
 * Works as a (Throwable) -> Unit. It hands the toErrorMessage text of each failure to the wrapped
 * onError callback.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class PullBlackErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

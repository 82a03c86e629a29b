/*
 * Turns a Throwable into its toErrorMessage text and hands that to the given onError callback.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class CommitRealNameAuthInfoOnError(
    private val onError: (String) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError(it.toErrorMessage())
    }
}

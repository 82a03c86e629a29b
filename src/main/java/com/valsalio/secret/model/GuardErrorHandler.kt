/*
 * Forwards each throwable as toErrorMessage text to onError, so a string callback works as a
 * throwable handler.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class GuardErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

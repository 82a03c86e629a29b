/*
 * Lets a string error callback act as a throwable handler: every throwable passes through
 * toErrorMessage, then goes to onError.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class RemovePhrasesErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

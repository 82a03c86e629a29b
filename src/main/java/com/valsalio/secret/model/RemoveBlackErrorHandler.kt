/*
 * Works as a (Throwable) -> Unit. It forwards each failure to onError as the text produced by
 * toErrorMessage.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class RemoveBlackErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

/*
 * Works as a (Throwable) -> Unit. Each failure is passed to onError as the text produced by
 * toErrorMessage.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class HandleVoiceErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

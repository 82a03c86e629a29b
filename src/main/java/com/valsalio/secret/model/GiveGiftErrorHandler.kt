/*
 * Is itself a (Throwable) -> Unit. Each invocation converts the throwable with toErrorMessage and
 * calls the wrapped onError once.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class GiveGiftErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

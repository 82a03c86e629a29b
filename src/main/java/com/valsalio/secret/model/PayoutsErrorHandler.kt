/*
 * Lets a string callback serve as a throwable handler by mapping every throwable through
 * toErrorMessage before calling onError.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class PayoutsErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

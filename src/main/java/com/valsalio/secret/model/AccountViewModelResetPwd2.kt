/*
 * Wraps a String error callback as a Throwable handler that applies toErrorMessage.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

class AccountViewModelResetPwd2(private val onError: (String) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable.toErrorMessage())
    }

}

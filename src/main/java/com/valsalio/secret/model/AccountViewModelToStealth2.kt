/*
 * Turns each Throwable into a message with toErrorMessage and hands it to onError.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

class AccountViewModelToStealth2(private val onError: (String) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable.toErrorMessage())
    }

}

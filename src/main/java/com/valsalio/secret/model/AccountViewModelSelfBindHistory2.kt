/*
 * Handles a Throwable by passing its toErrorMessage text on to the onError callback.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

class AccountViewModelSelfBindHistory2(private val onError: (String) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable.toErrorMessage())
    }

}

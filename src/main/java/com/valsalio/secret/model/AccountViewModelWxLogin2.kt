/*
 * Serves as a Throwable handler that forwards toErrorMessage text to onError.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

class AccountViewModelWxLogin2(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable.toErrorMessage())
    }

}

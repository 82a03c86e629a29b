/*
 * Turns any throwable into its toErrorMessage string and passes it to onError. The handler holds
 * no other state.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class GetVisitOreFootprintErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

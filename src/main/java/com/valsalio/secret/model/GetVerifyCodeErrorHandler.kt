/*
 * Works as a (Throwable) -> Unit. Every failure is turned into text by toErrorMessage and handed
 * to the wrapped onError.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class GetVerifyCodeErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

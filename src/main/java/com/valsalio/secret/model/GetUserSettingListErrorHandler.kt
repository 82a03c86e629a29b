/*
 * Can be passed wherever a (Throwable) -> Unit is expected. It forwards each throwable's
 * toErrorMessage text to onError.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

internal class GetUserSettingListErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

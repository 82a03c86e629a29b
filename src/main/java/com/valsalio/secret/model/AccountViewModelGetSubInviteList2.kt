/*
 * Bridges Throwable failures to a String callback using the toErrorMessage extension.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

private class AccountViewModelGetSubInviteList2(private val onError: (String) -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = onError(it.toErrorMessage())
}

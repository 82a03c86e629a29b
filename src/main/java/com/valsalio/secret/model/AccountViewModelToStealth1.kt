/*
 * Rejects the session's own userId with a localized onError message. Otherwise it calls hideUser,
 * sends "event_to_stealth" and hands the result to onSuccess.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.bus.sendEvent
import com.valsalio.secret.manager.UserSessionManager

class AccountViewModelToStealth1(
    private val userId: String,
    private val onError: (String) -> Unit,
    private val model: AccountViewModel,
    private val onSuccess: (String) -> Unit
) {

    suspend fun execute() {
        if (UserSessionManager.isCurrentUser(userId)) {
            onError.invoke(StringUtils.getString(R.string.stealthNotAllow))
            return
        }
        val result = model.mRepository.hideUser(userId)
        // Reached only after hideUser returns, so an exception skips both the event and onSuccess.
        sendEvent(userId, "event_to_stealth")
        onSuccess.invoke(result)
    }

}

/*
 * Sends a gift from the session user to another user. A self-target gets the localized refusal
 * through onError, and the repository's message goes to onSuccess.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.bus.sendEvent
import com.valsalio.secret.manager.UserSessionManager

suspend fun AccountViewModel.giveGift(
    userId: String,
    onError: (String) -> Unit,
    giftId: String,
    onSuccess: (String) -> Unit
) {
    // This check runs before any repository call, so a self-gift makes no request.
    if (UserSessionManager.isCurrentUser(userId)) {
        onError(StringUtils.getString(R.string.no_give_self))
        return
    }
    val message = mRepository.giveGift(userId, giftId)
    // The event fires only after giveGift returns. If giveGift throws, the event and onSuccess are
    // both skipped.
    sendEvent(userId, "event_give_gift")
    onSuccess(message)
}

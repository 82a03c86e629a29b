/*
 * Asks the repository to block a user. Targeting the session user instead reports the localized
 * refusal through onError and makes no request.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.manager.UserSessionManager

suspend fun AccountViewModel.pullBlack(
    userId: String,
    onError: (String) -> Unit,
    onSuccess: (String) -> Unit
) {
    if (UserSessionManager.isCurrentUser(userId)) {
        onError(StringUtils.getString(R.string.no_pa_ol_self))
        return
    }
    // If blockUser throws, the exception reaches the caller, and neither callback is invoked.
    val message = mRepository.blockUser(userId)
    onSuccess(message)
}

/*
 * Asks the repository to guard a user. If that user is the session user, onError gets the
 * localized refusal instead of making a request.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.manager.UserSessionManager

suspend fun AccountViewModel.guard(
    userId: String,
    onError: (String) -> Unit,
    onSuccess: (String) -> Unit
) {
    if (UserSessionManager.isCurrentUser(userId)) {
        onError(StringUtils.getString(R.string.no_guard_self))
        return
    }
    // An exception here leaves this suspend function, and neither callback runs.
    val message = mRepository.guardUser(userId)
    onSuccess(message)
}

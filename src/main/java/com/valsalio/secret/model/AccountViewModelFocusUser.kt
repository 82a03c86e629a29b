/*
 * Follows a user inside viewModelScope, refusing the signed-in user and reporting the repository
 * result or error through the caller's callbacks.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.bus.sendEvent
import com.valsalio.secret.manager.UserSessionManager
import com.valsalio.secret.netutils.toErrorMessage
import kotlinx.coroutines.launch

internal fun AccountViewModel.focusUser(
    userId: String,
    onError: (String) -> Unit,
    onSuccess: (String) -> Unit,
) {
    viewModelScope.launch {
        // Checked before the request, so following oneself returns early with a localized message
        // and never reaches the repository.
        if (UserSessionManager.isCurrentUser(userId)) {
            onError(StringUtils.getString(R.string.cant_follow_yourself))
            return@launch
        }
        runCatching {
            mRepository.followUser(userId)
        }.onSuccess {
            // Runs only when followUser completes without throwing; the event is sent before
            // onSuccess receives the result.
            sendEvent(userId, "event_focus")
            onSuccess.invoke(it)
        }.onFailure {
            onError.invoke(it.toErrorMessage())
        }
    }
}

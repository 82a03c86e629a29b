/*
 * Fetches the list of punishment options and records the chosen punishment against a game, both
 * through a game repository inside withScopeLaunch, with errors reported as text.
 */
package com.app.secret.model

import com.valsalio.secret.bean.PunishBean
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.GameRepository
import com.app.secret.utils.withScopeLaunch
import app.activity.BaseViewModel

class TruthDareViewModel: BaseViewModel() {
    private val mRepository = GameRepository()

    /**
     * Both callbacks default to null, so a caller can start the request without listening; with a
     * null onError, the error text goes nowhere from here.
     */
    fun getPunishData(onSuccess: ((List<PunishBean>) -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        withScopeLaunch({
            val response = mRepository.getPunishOptions()
            onSuccess?.invoke(response)
        }, { throwable ->
            onError?.invoke(throwable.toErrorMessage())
        })
    }

    fun savePunishResult(gameId: String, punishmentId: String, onSuccess: ((String) -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        withScopeLaunch({
            val response = mRepository.updateGameRecord(gameId, punishmentId)
            onSuccess?.invoke(response)
        }, { throwable ->
            onError?.invoke(throwable.toErrorMessage())
        })
    }
}

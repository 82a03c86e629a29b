/*
 * Sends game-record requests as suspending GET calls. Each returns the raw response string except
 * getPunishOptions, which parses into a list of PunishBean. The class holds no state, so any
 * ordering between beginning a game and updating its record rests with the caller.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.PunishBean

import rxhttp.wrapper.param.RxHttp

class GameRepository {

    suspend fun dangleGameRecord(gameRecordId: String): String {
        return RxHttp.get("/app/user/game/dangle")
            .add("gameRecordId", gameRecordId)
            .toAwaitString()
            .await()
    }

    suspend fun getPunishOptions(): MutableList<PunishBean> {
        return RxHttp.get("/app/user/game/punishment/option")
            .toAwaitBeanList<PunishBean>()
            .await()
    }

    suspend fun updateGameRecord(gameRecordId: String, punishmentId: String): String {
        return RxHttp.get("/app/user/game/update/record")
            .add("gameRecordId", gameRecordId)
            .add("punishmentId", punishmentId)
            .toAwaitString()
            .await()
    }

    suspend fun beginGame(toUserId: String): String {
        return RxHttp.get("/app/user/game/begin")
            .add("toUserId", toUserId)
            .toAwaitString()
            .await()
    }
}

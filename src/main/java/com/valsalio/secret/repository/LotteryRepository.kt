/*
 * Fetches the award list and the user's lottery counts, and performs a draw. Each is a
 * parameterless awaited GET whose reply is parsed into its own entity type.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.LotteryEntity
import com.valsalio.secret.bean.LotteryItemEntity
import com.valsalio.secret.bean.LotteryNumBean

import rxhttp.wrapper.param.RxHttp

class LotteryRepository {

    suspend fun getLotteryAwards(): LotteryEntity {
        return RxHttp.get("/app/award/list")
            .toAwaitBean<LotteryEntity>()
            .await()
    }

    suspend fun getLotteryNums(): LotteryNumBean {
        return RxHttp.get("/app/award/user/nums")
            .toAwaitBean<LotteryNumBean>()
            .await()
    }

    suspend fun drawLottery(): LotteryItemEntity {
        return RxHttp.get("/app/award/user/lottery")
            .toAwaitBean<LotteryItemEntity>()
            .await()
    }
}

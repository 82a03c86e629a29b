/*
 * Issues the home-screen requests as one awaited RxHttp GET each: user list and search pages,
 * daily sign-in, accosting, and the two match calls. The match calls take the same Int type code.
 * matchUser is the only request here with retry and timeout attached, so a failing match keeps
 * retrying instead of throwing at once.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.HomeBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.SignBean
import com.valsalio.secret.bean.UserBean

import rxhttp.retry
import rxhttp.timeout
import rxhttp.wrapper.param.RxHttp

class HomeRepository {

    suspend fun accostUser(accostedUserId: String): String {
        return RxHttp.get("/app/user/accost")
            .add("accostedUserId", accostedUserId)
            .toAwaitString()
            .await()
    }

    suspend fun getUserList(params: Map<String, String>): PageList<HomeBean> {
        return RxHttp.get("/app/index/user/list")
            .addAll(params)
            .toAwaitBean<PageList<HomeBean>>()
            .await()
    }

    // Retries up to 30 times, 2 s apart, and gives up after 30 s in total
    suspend fun matchUser(type: Int): UserBean {
        // The timeout is applied after retry, so it bounds the whole retry loop. With 2 s between
        // attempts, fewer than 15 retries fit into 30 s, so under steady failure the timeout ends
        // the call before the count of 30 is reached.
        return RxHttp.get("/app/user/match")
            .add("type", type)
            .toAwaitBean<UserBean>()
            .retry(30, 2 * 1000L)
            .timeout(30 * 1000L)
            .await()
    }

    suspend fun getSignInfo(): SignBean {
        return RxHttp.get("/app/index/user/sign/get")
            .toAwaitBean<SignBean>()
            .await()
    }

    suspend fun searchUsers(params: Map<String, String>): PageList<HomeBean> {
        return RxHttp.get("/app/index/user/list/search")
            .addAll(params)
            .toAwaitBean<PageList<HomeBean>>()
            .await()
    }

    suspend fun signIn(): String {
        return RxHttp.get("/app/index/user/sign")
            .toAwaitString()
            .await()
    }

    suspend fun startMatch(type: Int): String {
        return RxHttp.get("/app/user/match/start")
            .add("type", type)
            .toAwaitString()
            .await()
    }
}

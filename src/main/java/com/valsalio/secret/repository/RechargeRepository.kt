/*
 * Loads the data behind the recharge screens: gold package configuration, gold count, package and
 * VIP lists, and paged recharge and VIP-opening histories. All calls are stateless awaited GETs.
 * The list endpoints parse into a MutableList of beans, while the paged ones put the caller's
 * params into the query and return a PageList.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.CustomizeGoldRuleBean
import com.valsalio.secret.bean.TorreLorBean
import com.valsalio.secret.bean.TorreLorHistoryBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.SampleBean
import com.valsalio.secret.bean.VipBean
import com.valsalio.secret.bean.VipHistoryBean

import rxhttp.wrapper.param.RxHttp

class RechargeRepository {

    suspend fun getCustomizeGoldRule(): CustomizeGoldRuleBean {
        return RxHttp.get("/app/user/gold/package/config")
            .toAwaitBean<CustomizeGoldRuleBean>()
            .await()
    }

    suspend fun getGoldNums(): SampleBean {
        return RxHttp.get("/app/user/gold/nums")
            .toAwaitBean<SampleBean>()
            .await()
    }

    /**
     * toAwaitBeanList parses the reply into a list, so each package arrives as its own
     * TorreLorBean element.
     */
    suspend fun getGoldPackageList(): MutableList<TorreLorBean> {
        return RxHttp.get("/app/user/gold/package/list")
            .toAwaitBeanList<TorreLorBean>()
            .await()
    }

    suspend fun getTorreLorHistory(params: Map<String, String>): PageList<TorreLorHistoryBean> {
        return RxHttp.get("/app/user/gold/recharge/page")
            .addAll(params)
            .toAwaitBean<PageList<TorreLorHistoryBean>>()
            .await()
    }

    suspend fun getVipList(): MutableList<VipBean> {
        return RxHttp.get("/app/user/vip/list")
            .toAwaitBeanList<VipBean>()
            .await()
    }

    suspend fun getVipOpenRecord(params: Map<String, String>): PageList<VipHistoryBean> {
        return RxHttp.get("/app/user/vip/open/record")
            .addAll(params)
            .toAwaitBean<PageList<VipHistoryBean>>()
            .await()
    }
}

/*
 * Reads three paged notification feeds (notices, post notifications and system notices) and clears
 * post notifications, each as one awaited GET. The paged calls pass the caller's params straight
 * into the query and parse the reply into a PageList of the matching bean type.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.AnnouncementBean
import com.valsalio.secret.bean.DynamicNotifyBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.SysNotifyBean

import rxhttp.wrapper.param.RxHttp

class NotifyRepository {

    /**
     * Sends no parameters, and the reply is returned as a raw string rather than parsed.
     */
    suspend fun clearDynamicNotify(): String {
        return RxHttp.get("/app/user/inform/clear/dynamic/page")
            .toAwaitString()
            .await()
    }

    suspend fun getNoticePage(params: Map<String, String>): PageList<AnnouncementBean> {
        return RxHttp.get("/app/user/inform/notice/page")
            .addAll(params)
            .toAwaitBean<PageList<AnnouncementBean>>()
            .await()
    }

    suspend fun getDynamicNotifyPage(params: Map<String, String>): PageList<DynamicNotifyBean> {
        return RxHttp.get("/app/user/inform/dynamic/page")
            .addAll(params)
            .toAwaitBean<PageList<DynamicNotifyBean>>()
            .await()
    }

    suspend fun getSystemNotifyPage(params: Map<String, String>): PageList<SysNotifyBean> {
        return RxHttp.get("/app/user/inform/system/page")
            .addAll(params)
            .toAwaitBean<PageList<SysNotifyBean>>()
            .await()
    }
}

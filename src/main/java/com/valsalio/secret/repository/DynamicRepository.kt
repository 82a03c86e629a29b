/*
 * Wraps the post feed endpoints as suspending calls, one HTTP request per method, with no state
 * kept between calls. Each method builds an RxHttp request, adds its parameters and awaits the
 * reply. The reply is either parsed into a bean or a PageList of beans, or returned as the raw
 * body string. Failures surface as exceptions from await, so the caller must catch them.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.DynamicBean
import com.valsalio.secret.bean.DynamicCommentBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.enums.DynamicTabType

import rxhttp.wrapper.param.RxHttp

class DynamicRepository {

    suspend fun deleteDynamic(dynamicId: String): String {
        return RxHttp.get("/app/dynamic/delete")
            .add("dynamicId", dynamicId)
            .toAwaitString()
            .await()
    }

    /**
     * Paging keys are not set here: whatever the caller puts in params goes into the query
     * unchanged.
     */
    suspend fun getDynamicComments(params: Map<String, String>): PageList<DynamicCommentBean> {
        return RxHttp.get("/app/dynamic/comment/page")
            .addAll(params)
            .toAwaitBean<PageList<DynamicCommentBean>>()
            .await()
    }

    suspend fun getDynamicDetail(dynamicId: String): DynamicBean {
        return RxHttp.get("/app/dynamic/detail")
            .add("dynamicId", dynamicId)
            .toAwaitBean<DynamicBean>()
            .await()
    }

    suspend fun likeDynamic(dynamicId: String): String {
        return RxHttp.get("/app/dynamic/do/like")
            .add("dynamicId", dynamicId)
            .toAwaitString()
            .await()
    }

    /**
     * Only the FOCUS tab reads the follows endpoint. Every other DynamicTabType falls into the
     * else branch and shares the circle page, and so would any new tab type.
     */
    suspend fun getDynamicList(type: DynamicTabType, params: Map<String, String>): PageList<DynamicBean> {
        val path = if (type == DynamicTabType.FOCUS) {
            "/app/dynamic/my/follows"
        } else {
            "/app/dynamic/circle/page"
        }
        return RxHttp.get(path)
            .addAll(params)
            .toAwaitBean<PageList<DynamicBean>>()
            .await()
    }

    suspend fun getMyDynamics(params: Map<String, String>): PageList<DynamicBean> {
        return RxHttp.get("/app/dynamic/mine")
            .addAll(params)
            .toAwaitBean<PageList<DynamicBean>>()
            .await()
    }

    /**
     * Unlike the GET calls above, release and comment send the params map as fields of a JSON body
     * rather than as query parameters.
     */
    suspend fun releaseDynamic(params: Map<String, String>): String {
        return RxHttp.postJson("/app/dynamic/release")
            .addAll(params)
            .toAwaitString()
            .await()
    }

    suspend fun commentDynamic(params: Map<String, String>): String {
        return RxHttp.postJson("/app/dynamic/do/comment")
            .addAll(params)
            .toAwaitString()
            .await()
    }
}

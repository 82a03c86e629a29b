/*
 * Covers account-level requests: own profile, consume user, notification summary, IM hide status,
 * project config, area lists, call creation, teen mode, equipment clearing, recharge orders and
 * file upload. Each method makes one awaited RxHttp request and keeps no state. GETs carry their
 * arguments in the query, the add-based postJson calls in a JSON body, and uploadFile in a
 * multipart form.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.AddressBean
import com.valsalio.secret.bean.CallConfigBean
import com.valsalio.secret.bean.CommonOrderEntity
import com.valsalio.secret.bean.NotifyInfoEntity
import com.valsalio.secret.bean.SysConfigBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.enums.RechargeType
import com.tencent.qcloud.tuikit.tuiconversation.bean.UserCustomStatus

import java.io.File

import rxhttp.wrapper.param.RxHttp

class UserRepository {

    suspend fun clearEquipmentInfo(): String {
        return RxHttp.get("/app/userInfo/clear/equipmentInfo")
            .toAwaitString()
            .await()
    }

    /**
     * The when has no else, so it compiles only while it names every RechargeType. GOLD and
     * CUSTOMIZE_GOLD post to the same recharge path and differ only in the params the caller
     * supplies, while VIP goes to the vip opening path.
     */
    suspend fun submitRecharge(type: RechargeType, params: Map<String, String>): CommonOrderEntity {
        val path = when(type) {
            RechargeType.VIP -> "/app/user/vip/opening/vip"
            RechargeType.GOLD -> "/app/user/gold/recharge"
            RechargeType.CUSTOMIZE_GOLD -> "/app/user/gold/recharge"
        }
        return RxHttp.postJson(path)
            .addAll(params)
            .toAwaitBean<CommonOrderEntity>()
            .await()
    }

    /**
     * Areas are fetched one level at a time: each call returns the children of the given parentId.
     */
    suspend fun getAddressList(parentId: String): MutableList<AddressBean> {
        return RxHttp.get("/app/area/list")
            .add("parentId",  parentId)
            .toAwaitBeanList<AddressBean>()
            .await()
    }

    /**
     * The call kind is sent as a number: isVideo true gives type 1, and false gives type 2.
     */
    suspend fun createCall(accpUserId: String, isVideo: Boolean): CallConfigBean {
        return RxHttp.get("/app/user/agora/create")
            .add("type",  if (isVideo) 1 else 2)
            .add("accpUserId", accpUserId)
            .toAwaitBean<CallConfigBean>()
            .await()
    }

    suspend fun getNotifyInfo(): NotifyInfoEntity {
        return RxHttp.get("/app/user/inform/pageInfo")
            .toAwaitBean<NotifyInfoEntity>()
            .await()
    }

    suspend fun getMyUserInfo(): UserBean {
        return RxHttp.get("/app/userInfo/get/mine")
            .toAwaitBean<UserBean>()
            .await()
    }

    suspend fun getImHideStatus(): UserCustomStatus {
        return RxHttp.get("/app/userInfo/IM/hide")
            .toAwaitBean<UserCustomStatus>()
            .await()
    }

    suspend fun getConsumeUser(): UserBean {
        return RxHttp.get("/app/userInfo/find/consume")
            .toAwaitBean<UserBean>()
            .await()
    }

    suspend fun getProjectConfig(projectId: String): SysConfigBean {
        return RxHttp.postJson("/app/common/project/config")
            .v(projectId)
            .toAwaitBean<SysConfigBean>()
            .await()
    }

    suspend fun updateTeenMode(teedKey: String): String {
        return RxHttp.postJson("/app/user/manager/update/teenModel")
            .add("teedKey", teedKey)
            .toAwaitString()
            .await()
    }

    /**
     * setMultiForm sends the file and the fields as multipart parts. module is always prod, and
     * type is sent even at its default. The reply goes through toAwaitBean<String> rather than
     * toAwaitString.
     */
    suspend fun uploadFile(file: File, type: String = ""): String {
        return RxHttp.postForm("/app/file/upload")
            .setMultiForm()
            .addFile("file", file)
            .add("module", "prod")
            .add("type", type)
            .toAwaitBean<String>()
            .await()
    }
}

/*
 * Keeps a per-user custom status as JSON in the IM SDK status's customStatus field, and uses it to
 * hide online presence. Reads go through getUserStatus, which parses with paresData and falls back
 * to a default UserCustomStatus. Writes go through changeSelfStatus, which serializes and replaces
 * the whole object. changeStealth and stealthToUser read the current user's status, change one
 * field, and write it all back, so other fields are kept. handleCustomStatus turns another user's
 * status into the type to show, reporting offline when that user is in global stealth or has
 * listed the current user.
 */
package com.tencent.qcloud.tuikit.tuiconversation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.bean.UserCustomStatus
import org.json.JSONException

object TUIUserStatusManager {

    /**
     * Returns null for null, empty or malformed JSON, so callers can fall back.
     */
    private fun paresData(data: String?): UserCustomStatus? {
        if (data.isNullOrEmpty())
            return null
        return try {
            Gson().fromJson(data, UserCustomStatus::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * The whole custom status is replaced. A null error description is passed on as an empty
     * string.
     */
    fun changeSelfStatus(mStatus: UserCustomStatus, onSuccess: () -> Unit, onError: (String) -> Unit) {
        val status = V2TIMUserStatus()
        status.customStatus = Gson().toJson(mStatus)
        V2TIMManager.getInstance().setSelfStatus(status, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                onError.invoke(desc.orEmpty())
            }

            override fun onSuccess() {
                onSuccess.invoke()
            }
        })
    }

    fun changeStealth(isStealth: Boolean, onSuccess: () -> Unit, onError: (String) -> Unit) {
        val userId = TUILogin.getUserId()
        getUserStatus(userId, onSuccess = {
            it.isStealth = isStealth
            changeSelfStatus(it, onSuccess, onError)
        }, onError = onError)
    }

    /**
     * onError is optional. An empty result list is reported as an error. Unparseable or missing
     * custom data yields a default UserCustomStatus rather than failing.
     */
    fun getUserStatus(userId: String, onSuccess: (UserCustomStatus) -> Unit, onError: ((String) -> Unit)? = null) {
        V2TIMManager.getInstance().getUserStatus(listOf(userId), object : V2TIMValueCallback<List<V2TIMUserStatus>> {
            override fun onError(code: Int, desc: String?) {
                onError?.invoke(desc.orEmpty())
            }

            override fun onSuccess(v2TIMUserStatuses: List<V2TIMUserStatus>?) {
                val status = v2TIMUserStatuses?.getOrNull(0)
                if (status == null) {
                    onError?.invoke("用户状态获取为空")
                    return
                }
                val userStatus = paresData(status.customStatus.toString()) ?: UserCustomStatus()
                onSuccess.invoke(userStatus)
            }
        })
    }

    /**
     * Example: if user A's stealthList holds the current user's id, A shows as offline. Missing
     * data or an empty list falls back to the SDK's statusType.
     */
    fun handleCustomStatus(status: V2TIMUserStatus): Int {
        return try {
            val userStatus = paresData(status.customStatus) ?: return status.statusType
            if (userStatus.isStealth) {
                V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE
            } else {
                val stealthList = userStatus.stealthList
                if (stealthList.isNullOrEmpty())
                    return status.statusType
                if (stealthList.contains(TUILogin.getUserId())) {
                    return V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE
                }
                status.statusType
            }
        } catch (e: JSONException) {
            status.statusType
        }
    }

    /**
     * userId is added without duplicates or removed if present. New ids go at the end, so
     * takeLast(200) drops the oldest entries once the list passes 200.
     */
    fun stealthToUser(userId: String, isStealth: Boolean, onSuccess: () -> Unit, onError: (String) -> Unit) {
        val selfUserId = TUILogin.getUserId()
        getUserStatus(selfUserId, onSuccess = {
            val stealthList = it.stealthList ?: arrayListOf()
            if (isStealth) {
                if (!stealthList.contains(userId))
                    stealthList.add(userId)
            } else {
                if (stealthList.contains(userId)) {
                    stealthList.remove(userId)
                }
            }
            it.stealthList = stealthList.takeLast(200)
            changeSelfStatus(it, onSuccess, onError)
        }, onError = onError)
    }
}

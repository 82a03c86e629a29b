/*
 * Keeps the signed-in user as a JSON string under the "userInfo" key in DataStoreUtils, and every
 * getter decodes that string again on each call. saveUser is the only writer and also stores a
 * "self_is_server" flag in SPUtils. When no user is stored, each getter returns its own fixed
 * default.
 */
package com.valsalio.secret.manager

import com.valsalio.secret.R
import com.valsalio.secret.bean.UserBean
import com.app.secret.utils.DataStoreUtils
import com.tencent.qcloud.tuicore.util.SPUtils
import rxhttp.wrapper.utils.GsonUtil

object UserSessionManager {

    fun getAvatar(): Any {
        return getCurrentUser()?.realAvatar ?: ""
    }

    // Falls back to a gender-specific drawable when no avatar URL is given
    fun getAvatarOrPlaceholder(avatar: String?, userGender: Int): Any? {
        getCurrentUser()?.realAvatar
        return when {
            avatar.isNullOrEmpty() -> {
                // An avatar that is null or empty gets a placeholder: gender 0 picks svg_nv and
                // any other value picks svg_nan.
                if (userGender == 0) R.drawable.svg_nv else R.drawable.svg_nan
            }
            else -> avatar
        }
    }

    fun getCurrentUser(): UserBean? {
        val userJson = DataStoreUtils.getSyncData("userInfo", "")
        // An empty string, which saveUser stores for a null user, means no one is signed in.
        return if (userJson.isEmpty()) null else GsonUtil.fromJson<UserBean>(userJson, UserBean::class.java)
    }

    fun getCurrentUserId(): String {
        return getCurrentUser().let { user ->
            when {
                user == null -> ""
                // A null or empty userId falls back to id, so userId "" with id "42" gives "42".
                user.userId.isNullOrEmpty() -> user.id
                else -> user.userId
            }
        }
    }

    fun isRingtonesEnabled(): Boolean {
        // With no stored user, ringtones default to on.
        return getCurrentUser()?.isRingtonesOn() ?: true
    }

    fun getUserPhone(): String {
        return getCurrentUser().let { user ->
            when {
                user == null -> ""
                else -> user.userPhone ?: ""
            }
        }
    }

    fun isAuthenticated(): Boolean {
        return getCurrentUser()?.isAuthSuccess()?: false
    }

    fun isFemale(): Boolean {
        // With no stored user, this defaults to true, while isAuthenticated and isYoungMode
        // default to false.
        return getCurrentUser()?.isWomen()?: true
    }

    fun isYoungMode(): Boolean {
        return getCurrentUser()?.isYoungModel()?: false
    }

    fun isCurrentUser(userId: String): Boolean {
        return getCurrentUserId() == userId
    }

    fun saveUser(user: UserBean?) {
        // Only an isCustomer value of exactly 1 sets the flag, and a null user gives false.
        val isServer = user?.isCustomer == 1
        SPUtils.getInstance().apply {
            put("self_is_server", isServer)
        }
        DataStoreUtils.putSyncData(
            "userInfo",
            user?.let { GsonUtil.toJson(it) } ?: ""
        )
    }
}

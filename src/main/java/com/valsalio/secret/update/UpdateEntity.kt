/*
 * Holds one update record and answers the checks made before offering it: newer than installed,
 * forced or ignorable, and already ignored by the user.
 */
package com.valsalio.secret.update

import com.blankj.utilcode.util.AppUtils
import com.app.secret.utils.DataStoreUtils
import java.io.Serializable

data class UpdateEntity(
    val renewContent: String,
    val isUse: Int,
    val downloadAddress: String,
    val appVersion: Int,
    val appVersionStr: String,
    val channelId: String
): Serializable {

    fun isUpdate(): Boolean {
        val versionCode = AppUtils.getAppVersionCode()
       // For example, installed code 5, appVersion 6 and an empty channelId give true, while any
       // non-empty channelId gives false.
       return appVersion > versionCode && (channelId.isEmpty() || channelId == "")
    }

    fun isInUpdate(): Boolean {
        return true
    }

    fun msg(): String {
        // Turns literal backslash-n pairs in the text into real line breaks.
        return renewContent.replace("\\n", "\n")
    }

    fun isIgnore(): Boolean {
        // Matches only when the text stored under updateIgnoreCode equals appVersion as a string,
        // such as "6".
        return DataStoreUtils.getSyncData("updateIgnoreCode", "") as String == "$appVersion"
    }

    fun isForce(): Boolean {
        // Any other isUse value lets isIgnoreAble return true.
        return isUse == 1
    }

    fun isIgnoreAble(): Boolean {
        return !isForce()
    }

    fun isCheckAppStore(): Boolean {
        return false
    }
}

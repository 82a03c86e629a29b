/*
 * Decides when to put a local anti-fraud tip message into a one-to-one chat, and finds or deletes
 * call messages whose action type is 8. handleAntiFraudMsg reads the single latest message of the
 * chat and calls insertAntiFraudMsg only when the chat is empty, or when the latest message is
 * older than a day and is not already a tip. The tip text comes from the "antiFraudTips"
 * preference, which updateAntiFraudTips writes. Each path ends by calling the caller's result
 * callback exactly once.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.CustomCallMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCallMessageBean
import org.json.JSONObject

object CustomUtils {
    fun handleAntiFraudMsg(userId: String, result: () -> Unit) {
        // No tip is inserted for the peer whose id matches the saved "serverId" preference.
        if (SPUtils.getInstance().getString("serverId", "") == userId) {
            result()
            return
        }
        // Only one message, the newest, is fetched. A failed query skips the tip and carries on.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onError(code: Int, desc: String?) {
                result.invoke()
            }

            override fun onSuccess(data: List<V2TIMMessage>?) {
                val msg = data?.getOrNull(0)
                if (msg == null) {
                    insertAntiFraudMsg(userId, result)
                    return
                }
                val tip = msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM &&
                        ChatMessageParser.getCustomBusinessId(msg).orEmpty() == "custom_tip"
                // SDK timestamps are in seconds. A message sent 90000 s ago is past 86400, so it
                // counts as old.
                val isOld = (System.currentTimeMillis() / 1000 - msg.timestamp) > 24 * 3600
                // No tip is inserted if a tip is already the latest message, which avoids
                // duplicates, or if the chat was active within the last day.
                if (tip || !isOld) {
                    result.invoke()
                } else {
                    insertAntiFraudMsg(userId, result)
                }
            }
        })
    }

    /**
     * The businessID "custom_tip" matches the check in handleAntiFraudMsg. The message is stored
     * locally only, with the logged-in user as sender. result runs on both success and failure.
     */
    fun insertAntiFraudMsg(userId: String, result: () -> Unit) {
        val obj = JSONObject()
        obj.put("businessID", "custom_tip")
        obj.put("text", SPUtils.getInstance().getString("antiFraudTips", ""))
        obj.put("tip", "[防诈骗提示]")
        val data = obj.toString()
        val message = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray())
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message, userId, TUILogin.getUserId(),
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onError(code: Int, desc: String?) {
                    result.invoke()
                }

                override fun onSuccess(t: V2TIMMessage?) {
                    result.invoke()
                }
            })
    }

    fun updateAntiFraudTips(str: String) {
        SPUtils.getInstance().put("antiFraudTips", str)
    }

    /**
     * Turns each literal two-character backslash-n into a real newline. Null becomes an empty
     * string.
     */
    fun handleLineStr(input: String?): String {
        if (input.isNullOrEmpty())
            return input ?: ""
        return input.replace("\\n", "\n")
    }

    fun handleDelCallMsg(data: TUIMessageBean?): Boolean {
        if (data is CustomCallMessageBean && data.actionType == 8)
            return true
        return false
    }

    /**
     * Only custom messages are parsed, as JSON into CustomCallMessage. Ones with action_type 8 are
     * deleted, and parse errors are ignored.
     */
    fun delCallMsg(msg: V2TIMMessage?) {
        if (msg == null || msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return
        }
        val data = String(msg.customElem.data)
        if (TextUtils.isEmpty(data))
            return
        try {
            val objBean = Gson().fromJson(data, CustomCallMessage::class.java)
            if (objBean.action_type == 8) {
                V2TIMManager.getMessageManager().deleteMessages(listOf(msg), null)
            }
        } catch (e: Exception) {
        }
    }
}

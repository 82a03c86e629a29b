/*
 * Routes incoming instant-messaging traffic and chat-screen events through one singleton.
 * registerListeners must be called with a Context before anything else here runs. It installs a
 * message listener that passes each new message to dispatchIncomingMessage, which reads the custom
 * payload's businessID and drives gifts, calls, system commands and notifications. It also
 * installs a chat-event listener whose callbacks open the block/report menu, image picker, gift
 * and phrase dialogs, truth-or-dare actions, calls and profiles. openChat and clearConversations
 * are the public entry points; openC2CChat keeps the last service chat id in the "serverId"
 * preference.
 */
package com.valsalio.secret.manager

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.GiftDialogFragment
import com.valsalio.secret.display.dialog.SelPhrasesDialogFragment
import com.valsalio.secret.display.pop.CustomListBalloonFactory
import com.valsalio.secret.display.pop.CustomPopEntity
import com.app.secret.utils.HomeUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.withScopeLaunch
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.enums.NotifyMsgType
import com.valsalio.secret.enums.ReportType
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.UserApi
import com.tencent.imsdk.signaling.SignalingInfo
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.CustomCallMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtils
import app.call.CallManager
import app.call.CallStarter
import album.preview.UserProfileActivity
import app.activity.LoadingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.abs

/**
 * Keeps no fields of its own beyond the admin sender constant; openChat, clearConversations and
 * registerListeners are the only public members, and the rest are helpers reached from the
 * listeners.
 */
object TIMManager {
    /** 发送系统消息的 IM 管理员账号 */
    private const val SYS_SENDER = "admin"

    /**
     * 发送消息图片选择
     */
    private fun startImagePicker(activity: FragmentActivity, callback: (String) -> Unit) {
        // Opens the gallery for images only, with a camera tile, a maximum of one selection, a
        // compression engine and portrait orientation, and hands the chosen item's path to
        // callback.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setPermissionsInterceptListener(PictureSelPermissionInterceptor())
            .setLanguage(0)
            .isDisplayCamera(true)
            .setMaxSelectNum(1)
            .setImageEngine(CoilImageEngine.getInstance())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCompressEngine(LubanCompressEngine.getInstance())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Because at most one item can be chosen, the first entry is the one picked,
                    // and its availablePath is what the caller receives.
                    callback(result[0]?.availablePath!!)
                }

                // Cancelling never calls callback, so nothing is sent.
                override fun onCancel() {}
            })
    }

    /**
     * 根据消息的 customElem data 内容分发消息的正确处理方式
     */
    private fun dispatchIncomingMessage(context: Context, msg: V2TIMMessage?) {
        // A null message is ignored.
        if (msg == null) return
        // Messages with a custom element go through the businessID switch; any other message falls
        // to the else branch as an ordinary chat message.
        val customElem = msg.getCustomElem()
        if (customElem != null) {
            // The payload bytes are decoded into a string; empty data is logged and dropped before
            // any JSON parsing.
            val dataStr = ConvertUtils.bytes2String(customElem.getData())
            if (dataStr.isNullOrEmpty()) {
                LogUtils.i("消息data为空")
                return
            }
            // JSONObject throws on data that is not JSON, and registerListeners catches that;
            // optString yields "" for a missing businessID, which matches no branch, so the
            // message is then ignored.
            val jsonObject = JSONObject(dataStr)
            val businessId = jsonObject.optString("businessID")
            when (businessId) {
                "custom_gift" -> {
                    // Missing fields become empty strings, so a payload without giftName still
                    // produces a notification whose text ends in "送出了礼物 ".
                    val giftUrl = jsonObject.optString("giftUrl")
                    val giftName = jsonObject.optString("giftName")
                    val sendName = jsonObject.optString("sendName")
                    val sendAvatar = jsonObject.optString("sendAvatar")
                    val trendsUrl = jsonObject.optString("trendsUrl")
                    val msgContent: String
                    // The notification text depends on the sender: the own account sees "你送出了礼物
                    // X", while others see "<sendName> 送出了礼物 X".
                    if (msg.isSelf) {
                        msgContent = "你送出了礼物 $giftName"
                    } else {
                        msgContent = "$sendName 送出了礼物 $giftName"
                    }
                    // 将 trendsUrl 交给 GiftPlayManager
                    GiftPlayManager.playOrQueue(trendsUrl)
                    // Gift notifications pass false, false and the sender id, the same shape as
                    // the ordinary message notification at the end of this method.
                    NotificationHelper.showNotification(
                        context,
                        NotifyMsgType.TYPE_GIFT_TIP,
                        false,
                        false,
                        "礼物通知",
                        msgContent,
                        null,
                        msg.getSender()
                    )
                    LogUtils.i("收到礼物消息--" + dataStr)
                }

                "1" -> {
                    // 语音通话或视频通话 分发相关消息处理方式
                    val signal = GsonUtils.fromJson(
                        dataStr,
                        SignalingInfo::class.java
                    )
                    // The call details come from the nested "data" string, while the signal is
                    // parsed from the whole payload; nothing is acted on when the nested data does
                    // not parse.
                    val callMsg = CustomCallMessage.parseData(jsonObject.optString("data"))
                    if (callMsg != null) {
                        // 根据 ActionType 分发消息的正确处理方式
                        when (signal.actionType) {
                            1 -> {
                                // Age in seconds between now and the message timestamp, made
                                // absolute so a timestamp ahead of the local clock also counts:
                                // stamped 90 s ago gives 90 and is dropped, 30 s ago gives 30 and
                                // proceeds.
                                val time = System.currentTimeMillis() / 1000 - msg.timestamp
                                if (abs(time) > 60) { // 超过60秒的邀请不再处理
                                    return
                                }
                                // 收到邀请消息，执行拉起通话页面逻辑
                                if (CallManager.getInviteId().isEmpty()) {
                                    // 当前无通话，允许处理此次邀请
                                    if (msg.isSelf) {
                                        // For an invite this account sent, only the invite id is
                                        // stored; while getInviteId is non-empty, later invites
                                        // skip the block above.
                                        CallManager.setInviteId(signal.inviteID)
                                    } else {
                                        // Token and channel name are stored before startCall is
                                        // invoked, and call_type equal to 1 sets the final
                                        // startCall flag to true.
                                        CallManager.setToken(callMsg.token)
                                        CallManager.setChannelName(callMsg.channelName)
                                        CallManager.startCall(
                                            context, signal.inviter,
                                            false,
                                            callMsg.call_type == 1
                                        )
                                        // The invite id is recorded only after startCall, so the
                                        // empty-id check above is what gates a second invite.
                                        CallManager.setInviteId(signal.inviteID)
                                    }
                                }
                            }

                            5 -> { // 执行消息状态修改
                                // Rewrites action_type to 7 inside the nested data, serialises it
                                // back into the payload as UTF-8 bytes, and asks the SDK to modify
                                // the stored message with no callback, so a failure is not
                                // reported.
                                callMsg.action_type = 7
                                jsonObject.put("data", GsonUtils.toJson(callMsg))
                                msg.getCustomElem()
                                    .setData(jsonObject.toString().toByteArray(Charsets.UTF_8))
                                V2TIMManager.getMessageManager().modifyMessage(msg, null)
                            }
                        }
                    }
                    // Stale invites return before reaching this log line.
                    LogUtils.i("收到信令消息--" + dataStr)
                }

                "custom_sys" -> {
                    // This early return also skips the deletion below, so custom_sys messages from
                    // any other sender stay in history.
                    if (msg.sender != SYS_SENDER) return // 只认管理员账号发来的系统消息
                    val title = jsonObject.optString("title")
                    val content = jsonObject.optString("content")
                    val data = jsonObject.optString("data")
                    // A missing type reads as 0 and matches no branch, yet the message is still
                    // deleted afterwards.
                    when (jsonObject.optInt("type")) {
                        2 -> {// 系统提示
                            // Types 2 and 3 pass true, true to the notification helper, while
                            // types 4 and 5 pass false, false.
                            NotificationHelper.showNotification(
                                context,
                                NotifyMsgType.TYPE_SYS_TIP,
                                true,
                                true,
                                title,
                                content
                            )
                        }

                        3 -> {// 动态提示
                            NotificationHelper.showNotification(
                                context,
                                NotifyMsgType.TYPE_DYNAMIC_TIP,
                                true,
                                true,
                                title,
                                content
                            )
                        }

                        4 -> {
                            NotificationHelper.showNotification(
                                context,
                                NotifyMsgType.TYPE_ANNOUNCEMENT_TIP,
                                false,
                                false,
                                title,
                                content
                            )
                        }
                        // 系统欢迎语通知
                        5 -> {
                            // Only type 5 forwards the payload's data string to the notification.
                            NotificationHelper.showNotification(
                                context,
                                NotifyMsgType.TYPE_SYA_HELLO,
                                false,
                                false,
                                title,
                                content,
                                data
                            )
                        }

                        6 -> {
                            sendTag("event_update")//动态更新推送
                        }
                        7-> {
                            // Type 7 wipes every conversation with no result callback.
                            clearConversations()
                        }
                        8 -> {
                            // Type 8 hands the raw data string to SysAccountManager.
                            SysAccountManager.applyRemoteConfig(data)
                        }
                        9 -> {
                            // Type 9 shows the payload title as a toast, then logs the user out.
                            ToastUtils.showShort(title)
                            LoginUtils.loginOut()
                        }
                    }
                    // 系统消息处理后删除
                    V2TIMManager.getMessageManager().deleteMessages(listOf(msg), null)
                    // Every handled admin system message has already been queued for deletion with
                    // a null callback when this log line runs.
                    LogUtils.i("收到系统消息--" + dataStr)
                }

                "custom_call" -> {
                    // 收到挂断通话消息
                    val callMsg = CustomCallMessage.parseData(dataStr)
                    // Unlike the "1" branch, the call message is parsed from the whole payload;
                    // action_type 2 ends the current call, and any other value hands the message
                    // to CustomUtils.delCallMsg.
                    if (callMsg.action_type == 2) {
                        CallManager.endCall()
                        LogUtils.i("收到挂断消息--" + dataStr)
                    } else {
                        CustomUtils.delCallMsg(msg)
                    }
                }
            }
        } else {
            // Plain messages from others raise a notification carrying the sender id; the
            // account's own messages are only logged.
            if (!msg.isSelf) {
                NotificationHelper.showNotification(
                    context,
                    NotifyMsgType.TYPE_MSG_TIP,
                    false,
                    false,
                    "消息通知",
                    "您收到了一条新消息!",
                    null,
                    msg.getSender()
                )
            }

            LogUtils.i("普通消息--$msg")
        }
    }

    /**
     * 弹出拉黑确认对话框，并执行拉黑操作
     */
    private fun showPullBlackDialog(manager: FragmentManager, context: Context, userId: String) {
        // The block request runs only after the confirm dialog's right button is pressed; a
        // loading dialog is shown first and dismissed on every outcome.
        val fragment = CTipDialogFragment.newInstance(context.getString(R.string.lahei_confirm))
        fragment.setRightUnit {
            val dialog = LoadingDialogFragment.createInstance()
            dialog.show(manager, "")
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                withScopeLaunch({
                    // Blocking oneself is refused before any network call; otherwise blockUser
                    // runs on the IO dispatcher and the toast and dismissal switch to Main.
                    if (UserSessionManager.isCurrentUser(userId)) {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(StringUtils.getString(R.string.cant_lahei_yourself))
                            dialog.dismiss()
                        }
                    } else {
                        UserApi().blockUser(userId)
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(StringUtils.getString(R.string.lahei_yes))
                            dialog.dismiss()
                        }
                    }
                }, {
                    // Failures from the block call are shown as the message produced by
                    // toErrorMessage.
                    ToastUtils.showShort(it.toErrorMessage())
                    dialog.dismiss()
                })
            }
        }
        fragment.show(manager, "")
    }

    /**
     * 显示右上角拉黑 + 举报弹窗
     */
    private fun showPopMenu(manager: FragmentManager, anchor: View, userId: String) {
        // Builds a list balloon without a lifecycle owner and fills its recycler with two entries.
        val balloon = CustomListBalloonFactory.create(anchor.context, lifecycleOwner = null)
        val rv = balloon.getContentView().findViewById<RecyclerView>(R.id.recycler_pop)!!
        // Position 0 is the first model (block) and any other position is report, so the order of
        // the models list must match this check.
        CustomListBalloonFactory.handleAdapter(rv, { pos ->
            if (pos == 0) {
                showPullBlackDialog(manager, anchor.context, userId)
            } else {
                HomeUtils.report(anchor.context, userId, ReportType.CHAT)
            }
            // The balloon closes after either choice is handled.
            balloon.dismiss()
        }).models = listOf(
                CustomPopEntity(anchor.context.getString(R.string.lahei), R.mipmap.ic_pop_lh),
                CustomPopEntity(anchor.context.getString(R.string.jubao), R.mipmap.ic_pop_jb)
            )
        balloon.showAlignBottom(anchor)
    }

    /**
     * 发起单聊会话
     *
     * @param id       会话 ID
     */
    private fun openC2CChat(id: String, isServer: Boolean) {
        // The chat screen reads chatType, chatId and, for service chats, isServer from this
        // bundle.
        val bundle = Bundle()
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C)
        bundle.putString("chatId", id)
        // Only one service conversation is kept: with "A" stored, opening service chat "B" deletes
        // conversation "c2c_A" and stores "B"; reopening "A" leaves the list unchanged.
        if (isServer) {
            bundle.putBoolean("isServer", true)
            val oldId = SPUtils.getInstance().getString("serverId", "")
            if (oldId.isNotEmpty() && oldId != id) {
                V2TIMManager.getConversationManager()
                    .deleteConversationList(listOf("c2c_" + oldId),
                        true,
                        null)
            }
            SPUtils.getInstance().put("serverId", id)
        }
        ActivityUtils.startActivity(bundle, TUIC2CChatActivity::class.java)
    }

    /**
     * 发起单聊会话
     */
    fun openChat(userId: String, isServer: Boolean = false) {
        // Opening a chat with the current user is refused with a toast.
        if (UserSessionManager.isCurrentUser(userId)) {
            ToastUtils.showShort(R.string.cant_open_yourself)
            return
        }
        openC2CChat(userId, isServer)
    }

    /**
     * 清空当前用户所有会话
     *
     * @param onSuccess 可选结果回调
     */
    fun clearConversations(onSuccess: ((String) -> Unit)? = null) {
        // Requests the whole list in a single page, starting from 0 with Int.MAX_VALUE as the
        // count.
        V2TIMManager.getConversationManager()
            .getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    val list = result?.conversationList.orEmpty()
                    val ids = list.map {
                        // Each numeric user id cancels the notification with that id, e.g. "12345"
                        // cancels 12345; a non-numeric id such as "admin" cancels 1003 instead.
                        val uid = it.userID.toIntOrNull()
                        NotificationUtils.cancel(uid ?: 1003)
                        it.conversationID
                    }
                    // The optional callback gets lahei_yes when deletion succeeds, lahei_no when
                    // deletion fails or there was nothing to delete, and clear_lost when the list
                    // cannot be fetched.
                    if (ids.isNotEmpty()) {
                        V2TIMManager.getConversationManager()
                            .deleteConversationList(ids, true, object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                                override fun onSuccess(t: List<V2TIMConversationOperationResult>?) {
                                    onSuccess?.invoke(StringUtils.getString(R.string.lahei_yes))
                                }
                                override fun onError(code: Int, desc: String) {
                                    onSuccess?.invoke(StringUtils.getString(R.string.lahei_no))
                                }
                            })
                    } else {
                        onSuccess?.invoke(StringUtils.getString(R.string.lahei_no))
                    }
                }
                override fun onError(code: Int, desc: String) {
                    onSuccess?.invoke(StringUtils.getString(R.string.clear_lost))
                }
            })
    }


    /**
     * The listeners capture context for as long as they stay registered, so it is used for every
     * notification and call started from incoming messages.
     */
    fun registerListeners(context: Context) {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                // Exceptions from dispatching, such as a JSONException on malformed payloads, are
                // caught and ignored here.
                try {
                    dispatchIncomingMessage(context, msg)
                } catch (_: Exception) {
                }
            }

            override fun onRecvMessageModified(msg: V2TIMMessage) {
                // Every modified message is passed to CustomUtils.delCallMsg.
                CustomUtils.delCallMsg(msg)
            }
        })
        TUIChatConfigs.getChatEventConfig()
            .setChatEventListener(object : ChatEventListener {
                override fun onTitleRightClicked(manager: FragmentManager, view: View, userId: String) {
                    showPopMenu(manager, view, userId)
                }

                override fun onPhotoClicked(activity: FragmentActivity, chatView: ChatView) {
                    // The picked file path is built into an image message and sent through the
                    // open chat view with false as the second argument.
                    startImagePicker(activity) { path ->
                        chatView.sendMessage(ChatMessageBuilder.buildImageMessage(path),
                            false)
                    }
                }

                override fun onGiftClicked(manager: FragmentManager, userId: String) {
                    // Each gift chosen in the dialog is built into a custom message and sent to
                    // userId with no send callback.
                    GiftDialogFragment.newInstance(userId).apply {
                        // the given gift goes into the chat as its custom message
                        setSomeUnit { data ->
                            V2TIMManager.getMessageManager()
                                .sendMessage(ChatMessageBuilder.buildCustomMessage(data).v2TIMMessage, userId, null)
                        }
                    }.show(manager, "")
                }

                override fun onIntoOrExitChat(userId: String, isClear: Boolean) {
                    // The same call runs on entering and leaving a chat; isClear is not used.
                    NotificationHelper.setCurrentChatId(userId)
                }

                override fun onPhrasesClicked(fragmentManager: FragmentManager, inputView: InputView) {
                    // A chosen phrase is appended to the input box, and any exception from that
                    // append shows the copy_failed toast.
                    val dialog = SelPhrasesDialogFragment.newInstance()
                    dialog.setSomeUnit {
                        try {
                            inputView.appendText(it)
                        } catch (_: Exception) {
                            ToastUtils.showShort(R.string.copy_failed)
                        }
                    }
                    dialog.show(fragmentManager, "")
                }

                override fun onTruthOrDareClick(activity: FragmentActivity,
                                                type: Int,
                                                userId: String?,
                                                messageBean: TUIMessageBean?) {
                    // Type 0 starts a game with userId (or "" when null), types 1 to 3 pass the
                    // tapped message (possibly null) to TruthOrDareManager, type 4 opens the gift
                    // dialog for the message's sender, and other values do nothing.
                    when (type) {
                        0 -> {
                            TruthOrDareManager.handleStartGame(activity, userId ?: "")
                        }
                        1 -> {
                            TruthOrDareManager.handleAccept(activity, messageBean?.v2TIMMessage)
                        }
                        2 -> {
                            TruthOrDareManager.handleReject(activity, messageBean?.v2TIMMessage)
                        }
                        3 -> {
                            TruthOrDareManager.handleChoosePunish(activity, messageBean?.v2TIMMessage)
                        }
                        4 -> {
                            onGiftClicked(activity.supportFragmentManager, messageBean?.sender ?: "")
                        }

                    }
                }

                override fun onVoiceCallClicked(activity: FragmentActivity, chatView: ChatView) {
                    // Voice and video calls differ only in the last argument: true for voice,
                    // false for video.
                    CallStarter.startCall(activity, chatView.chatInfo.id, true)
                }

                override fun onVideoCallClicked(activity: FragmentActivity, chatView: ChatView) {
                    CallStarter.startCall(activity, chatView.chatInfo.id, false)
                }

                override fun onUserIconClicked(view: View,
                                               messageBean: TUIMessageBean,
                                               isServer: Boolean): Boolean {
                    // Tapping your own avatar opens your profile and another user's opens theirs,
                    // but in a service chat another user's avatar opens nothing; true is returned
                    // in every case.
                    if (messageBean.isSelf) {
                        UserProfileActivity.start(view.context, UserSessionManager.getCurrentUserId())
                    } else if (!isServer) {
                        UserProfileActivity.start(view.context, messageBean.userId)
                    }
                    return true //不走原
                }
            })
    }
}

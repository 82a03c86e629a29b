/*
 * Drives a chat-embedded truth-or-dare flow: starting a game through the repository, answering an
 * invite, and picking a punishment for a result message. The answer and punishment handlers share
 * one path: decode the custom element bytes into JSON, parse them, change the status and other
 * fields, serialize with Gson back into the same bytes, then push the change with the IM SDK's
 * modifyMessage. Start and accept run on a background coroutine, while reject and punishment run
 * on the caller's thread. Every handler that shows a loading dialog dismisses it on each success
 * or failure exit.
 */
package com.valsalio.secret.manager

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.SelPunishDialogFragment
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.GameRepository
import com.app.secret.utils.withScopeLaunch
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.CustomTruthDareInviteMessage
import com.tencent.qcloud.tuikit.tuichat.bean.CustomTruthDareResultMessage
import app.activity.LoadingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TruthOrDareManager {

    fun handleStartGame(activity: FragmentActivity, userId: String) {
        val loadingDialogFragment = LoadingDialogFragment.createInstance()
        loadingDialogFragment.show(activity.supportFragmentManager, "")
        // The repository call runs off the main thread, so the toast and dialog dismissal are
        // switched to Main.
        CoroutineScope(Dispatchers.Default).launch {
            withScopeLaunch({
                // The game is not started with the current user, so no repository call is made in
                // that case.
                if (UserSessionManager.isCurrentUser(userId)) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(StringUtils.getString(R.string.can_not_begin_self))
                        loadingDialogFragment.dismiss()
                    }
                } else {
                    GameRepository().beginGame(userId)
                    withContext(Dispatchers.Main) {
                        loadingDialogFragment.dismiss()
                    }
                }
            }, {
                // The second lambda receives the failure raised by the first block.
                ToastUtils.showShort(it.toErrorMessage())
                loadingDialogFragment.dismiss()
            })
        }
    }

    fun handleAccept(activity: FragmentActivity, message: V2TIMMessage?) {
        if (message == null) return
        val content = String(message.customElem.data)
        // An unparseable payload returns before the loading dialog is shown, so no dialog is left
        // open.
        val truthDareMessage = CustomTruthDareInviteMessage.parseData(content) ?: return

        val loadingDialogFragment = LoadingDialogFragment.createInstance()
        loadingDialogFragment.show(activity.supportFragmentManager, "")

        CoroutineScope(Dispatchers.Default).launch {
            withScopeLaunch({
                // 处理真心话大冒险逻辑
                val gameId = truthDareMessage.gameId
                val repository = GameRepository()
                // The game record call comes before the message edit, so if it throws, the message
                // keeps its old status and the error lambda runs.
                repository.dangleGameRecord(gameId)
                try {
                    // Status 1 marks the invite as accepted here, and reject writes 2.
                    truthDareMessage.status = 1
                    // The whole payload is replaced, so fields not known to the parsed class are
                    // not written back.
                    message.customElem.data =
                        GsonUtils.toJson(truthDareMessage)
                            .toByteArray()
                    V2TIMManager.getMessageManager()
                        .modifyMessage(message) { kind, msg, modifiedMessage ->
                            onModifyComplete(loadingDialogFragment, kind, msg, modifiedMessage)
                        }
                } catch (e: Exception) {
                    loadingDialogFragment.dismiss()
                    ToastUtils.showShort("好像出错了!")
                }
            }, {
                // 错误处理
                ToastUtils.showShort(it.toErrorMessage())
                loadingDialogFragment.dismiss()
            })
        }
    }

    /**
     * Unlike accept, reject makes no repository call and runs synchronously on the calling thread.
     */
    fun handleReject(activity: FragmentActivity, message: V2TIMMessage?) {
        if (message == null) return
        val content = String(message.customElem.data)
        val customMessage = CustomTruthDareInviteMessage.parseData(content) ?: return
        // 处理真心话大冒险逻辑
        val loadingDialogFragment = LoadingDialogFragment.createInstance()
        loadingDialogFragment.show(activity.supportFragmentManager, "")

        try {
            customMessage.status = 2
            message.customElem.data =
                GsonUtils.toJson(customMessage)
                    .toByteArray()
            V2TIMManager.getMessageManager()
                .modifyMessage(message) { kind, msg, modifiedMessage ->
                    onModifyComplete(loadingDialogFragment, kind, msg, modifiedMessage)
                }
        } catch (e: Exception) {
            loadingDialogFragment.dismiss()
            ToastUtils.showShort("好像出错了!")
        }
    }

    fun handleChoosePunish(activity: FragmentActivity, message: V2TIMMessage?) {
        message ?: return
        val msgContent = String(message.customElem.data)
        val resultMsg =
            CustomTruthDareResultMessage.parseData(msgContent)
        // The dialog opens even when parsing fails, with an empty game id; the null case is only
        // reported after the user makes a choice.
        val dialogFragment = SelPunishDialogFragment.newInstance(resultMsg?.gameId ?: "")
        dialogFragment.setSomeUnit { content, gift ->
            try {
                if (resultMsg == null) {
                    ToastUtils.showShort("消息为空!")
                } else {
                    // On a choice, the result is marked with status 1 and stores the chosen
                    // punishment text and gift flag.
                    resultMsg.status = 1
                    resultMsg.punishContent = content
                    resultMsg.isGift = gift
                    message.customElem.data =
                        GsonUtils.toJson(resultMsg)
                            .toByteArray()
                    V2TIMManager.getMessageManager()
                        .modifyMessage(message) { kind, msg, _ ->
                            ToastUtils.showShort(if (kind == 0) "操作成功" else msg)
                        }
                }
            } catch (e: Exception) {
                ToastUtils.showShort("好像出错了!")
            }
        }
        dialogFragment.show(activity.supportFragmentManager, "")
    }


    /**
     * Shared completion callback for modifyMessage: it dismisses the dialog first, then shows the
     * fixed success text for code 0 or the SDK's message otherwise.
     */
    private fun onModifyComplete(
        loadingDialogFragment: LoadingDialogFragment,
        code: Int,
        msg: String,
        message: V2TIMMessage
    ) {
        loadingDialogFragment.dismiss()
        ToastUtils.showShort(if (code == 0) "操作成功" else msg)
    }
}

package app.im

import android.content.Context
import app.call.CallManager
import com.app.secret.utils.LoginUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.valsalio.secret.enums.NotifyMsgType
import com.valsalio.secret.manager.NotificationHelper
import com.valsalio.secret.manager.SysAccountManager
import com.valsalio.secret.manager.TIMManager
import com.valsalio.secret.manager.UserSessionManager

/**
 * The IM session of the signed-in user: logs into IM (TUIKit) with the stored user id and IM
 * signature, then lets [TIMManager] listen for messages; [destroy] tears the session's state down
 * on logout.
 */
object IMManager {

    /** TIMManager's listeners live as long as the process, so they are added once. */
    private var listenersRegistered = false

    fun login(context: Context) {
        val appContext = context.applicationContext
        val userId = UserSessionManager.getCurrentUserId()
        val sign = LoginUtils.getImSign()
        // Without a user id or an IM signature there is no login and no listener is added.
        if (userId.isEmpty() || sign.isEmpty()) return
        TUILogin.login(appContext, SysAccountManager.loadSysAccount().tencent_im_sdkappid, userId, sign, object : TUICallback() {
            override fun onSuccess() {
                // Set only after a successful login, so a failed one leaves the listeners to the
                // next success.
                if (!listenersRegistered) {
                    TIMManager.registerListeners(appContext)
                    listenersRegistered = true
                }
                LogUtils.i("IM登录成功--$userId")
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                LogUtils.e("IM登录失败--$errorCode--$errorMessage")
            }
        })
    }

    /** Ends a call still going on, forgets the open chat and removes the notices of this user. */
    fun destroy() {
        // Either id marks a call, including an invitation sent but not yet answered.
        if (CallManager.getPeerUserId().isNotEmpty() || CallManager.getInviteId().isNotEmpty()) {
            CallManager.endCall()
        }
        // With no chat open, no incoming message counts as already seen.
        NotificationHelper.setCurrentChatId(null)
        // Removes the notices of every message type, whatever is shown.
        NotifyMsgType.values().forEach { NotificationHelper.cancelNotification(it) }
    }
}

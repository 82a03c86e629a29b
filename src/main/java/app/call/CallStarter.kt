package app.call

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.activity.LoadingDialogFragment
import app.register.LoginActivity
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.withScopeLaunch
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalrevan.secret.permission.PermissionsCheckUtils
import com.valsalio.secret.R
import com.valsalio.secret.manager.UserSessionManager
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.UserRepository

/**
 * Places a call: checks the callee is not oneself, that the user is logged in and that the call's
 * permissions are granted, asks the server for the channel, then hands it to [CallManager], which
 * sends the invitation and opens the call screen.
 */
object CallStarter {

    /** What an audio call needs. */
    val audioPermissions: List<String> = listOf(Manifest.permission.RECORD_AUDIO)

    /** What a video call needs: the microphone and the camera. */
    val videoPermissions: List<String> = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    fun startCall(activity: FragmentActivity, userId: String, isAudio: Boolean) {
        // Checked first, so calling oneself never opens the login page or asks for permissions.
        if (UserSessionManager.isCurrentUser(userId)) {
            ToastUtils.showShort(R.string.cant_call_yourself)
            return
        }
        if (!LoginUtils.checkLogin()) {
            ActivityUtils.startActivity(LoginActivity::class.java)
            return
        }
        PermissionsCheckUtils.requestPermissions(activity, if (isAudio) audioPermissions else videoPermissions, true, {
            // Shown only after the permissions are granted, and dismissed on both success and
            // failure.
            val loading = LoadingDialogFragment.createInstance()
            loading.show(activity.supportFragmentManager, "")
            withScopeLaunch(activity, {
                val config = UserRepository().createCall(userId, isVideo = !isAudio)
                // Dismissed before CallManager opens the call screen.
                loading.dismiss()
                CallManager.setChannelName(config.channelName)
                // The invitation built inside startCall carries the callee's token; this side then
                // joins the channel with its own token once the callee accepts.
                CallManager.setToken(config.oppositeToken)
                CallManager.startCall(activity.applicationContext, userId, true, isAudio)
                // Must follow startCall: set earlier, the invitation would carry this side's token
                // instead of the callee's.
                CallManager.setToken(config.token)
            }, {
                // On failure nothing reaches CallManager, so no call state is left behind.
                loading.dismiss()
                ToastUtils.showShort(it.toErrorMessage())
            })
        })
    }
}

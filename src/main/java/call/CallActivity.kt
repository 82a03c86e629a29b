/*
 * Drives one call screen for a single peer. start() packs the caller/callee flag and peer id into
 * extras, and initView reads them back to choose the button layout and load the peer's name,
 * avatar and price. Once audio permissions are granted, initView sets up the RTC engine and a
 * timer callback. CallManager holds the shared call state: bus events and
 * CallManager.isCallAccepted() decide when the connected layout appears. Leaving for the floating
 * window, whether by tapping the right icon or by the app going to the background, finishes this
 * page and passes the same flag and id to CallSessionCleaner.
 */
package call

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.XXPermissions
import com.valsalio.secret.R
import com.valsalio.secret.bus.receiveTag
import com.app.secret.databinding.SettingsItemBinding
import com.valsalio.secret.display.dialog.GiftDialogFragment
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import com.jalrevan.secret.permission.PermissionsCheckUtils
import com.app.secret.utils.setOnSingleClickListener
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import floating.CallSessionCleaner
import floating.FloatWindowConfig
import app.call.CallEnvironment
import app.call.CallManager
import app.call.CallStarter

/**
 * 音视频通话页面：展示对方信息，处理接听/拒绝/挂断、麦克风与扬声器开关、送礼，以及切换到悬浮窗。
 */
class CallActivity : BaseBindingActivity<SettingsItemBinding>(R.layout.secret_activity_audio_call) {
    private val viewModel: AccountViewModel by viewModels()

    /**
     * Peer id read from the "userId" extra. It is used to fetch call-user info, to open the gift
     * dialog, to hang up and to hand off to the floating window.
     */
    private var userId = ""
    /**
     * Per-minute price for the current call type. It stays 0 until loadCallUser succeeds, so until
     * then the fee hint shows 0.
     */
    private var price = 0

    /**
     * True when this side placed the call. In that case the accept button is hidden and the
     * hang-up button cancels the call instead of rejecting it.
     */
    private var inviteOther = false

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rightIcon)
        // Requires extras to be present. start() always supplies both keys.
        val extras = intent.extras!!
        inviteOther = extras.getBoolean("isInviteOther", false)
        userId = extras.getString("userId", "")

        // 应用切到后台时转为悬浮窗
        AppUtils.registerAppStatusChangedListener(appStatusListener)

        CallEnvironment.attach(this)
        loadCallUser()
        if (inviteOther) {
            binding.leftIcon.visibility = View.GONE
            binding.spacer.visibility = View.GONE
            binding.badge.visibility = View.VISIBLE
            binding.footerText.text = getString(R.string.cancel_call)
        } else {
            binding.leftIcon.visibility = View.VISIBLE
            binding.badge.visibility = View.VISIBLE
            binding.spacer.visibility = View.VISIBLE
            binding.footerText.text = getString(R.string.reject)
        }
        // 已接通：直接展示通话视图。
        if (CallManager.isCallAccepted()) showConnectedViews()

        // 申请通话所需权限
        PermissionsCheckUtils.requestPermissions(this, CallStarter.audioPermissions, true, {
            // 初始化 RTC 引擎并同步开关状态；计时回调更新通话时长与费用提示
            CallManager.initRtcEngine(applicationContext)
            syncToggleStates()
            CallManager.setTimeListener {
                binding.tagText.text = DateTimeUtil.formatSecondsTo00(it)
                // The fee rounds up to the next started minute using integer division: with price
                // 10, a tick of 59 gives (0+1)*10 = 10 and a tick of 60 gives (1+1)*10 = 20.
                binding.hintText.text = String.format(if (UserSessionManager.isFemale()) getString(R.string.female_call_hint) else getString(R.string.male_call_hint), ((it / 60 + 1) * price).toString())
            }
            syncToggleStates()
        }, {
            // 权限被拒：结束页面
            finish()
        })

        // 监听通话结束/接通事件
        receiveTag("event_call_close", "event_call_accept") {
            // Only the two subscribed tags reach here.
            when (it) {
                // 通话结束：关闭页面。
                "event_call_close" -> finish()
                "event_call_accept" -> showConnectedViews()
            }
        }

    }

    override fun initListeners() {
        // 切换到悬浮窗
        binding.rightIcon.setOnSingleClickListener { checkFloatPermission() }
        // The checkbox state means the microphone is on, so it is inverted for
        // muteLocalAudioStream. The engine call is skipped when no engine exists yet, but
        // CallManager still records the state, which syncToggleStates reads back later.
        binding.enableCheckBox.setOnCheckedChangeListener { _, isChecked ->
            CallManager.getRtcEngine()?.muteLocalAudioStream(!isChecked)
            CallManager.setLocalAudioEnabled(isChecked)
            binding.subtitleText.text = getString(if (isChecked) R.string.mute_state_open else R.string.mute_state_close)
        }
        // Speaker state goes to the engine when one exists and is always stored in CallManager, so
        // the checkbox can be restored later.
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            CallManager.getRtcEngine()?.setEnableSpeakerphone(isChecked)
            CallManager.setSpeakerOn(isChecked)
            binding.titleText.text = getString(if (isChecked) R.string.open else R.string.close)
        }
        binding.leftIcon.setOnSingleClickListener {
            CallManager.acceptCall()
        }
        // After the call is connected this ends the call; before that, the caller cancels and the
        // callee rejects.
        binding.badge.setOnSingleClickListener {
            if (CallManager.isCallAccepted()) CallManager.onPeerLeft(userId)
            else if (inviteOther) CallManager.cancelCall() else CallManager.rejectCall()
        }
        binding.arrowIcon.setOnSingleClickListener {
            val dc = GiftDialogFragment.newInstance(userId)
            dc.show(supportFragmentManager, "")
        }
    }

    private fun loadCallUser() {
        // Runs asynchronously. The success callback fills the header and picks the audio or video
        // price from the call type CallManager reports.
        viewModel.getCallUserInfo(userId, {
            binding.avatar.loadImage(it.otherAvatar)
            binding.valueText.text = it.otherName
            price = if (CallManager.isAudioCall()) it.audioPrice else it.videoPrice
        }, { ToastUtils.showShort(it) })
    }

    /** 切换为悬浮窗展示，并结束本页。 */
    private fun returnToFloat() {
        finish()
        // Hands the call flag and peer id to the floating-window session, so it can carry on with
        // the same call.
        CallSessionCleaner.start(FloatWindowConfig(applicationContext), inviteOther, userId)
    }

    /**
     * 已接通：显示通话计时与费用提示，隐藏接听按钮和底部文字
     */
    private fun showConnectedViews() {
        binding.badge.visibility = View.VISIBLE
        binding.leftIcon.visibility = View.GONE
        binding.spacer.visibility = View.GONE
        binding.footerText.visibility = View.GONE
        binding.tagText.visibility = View.VISIBLE
        binding.hintText.visibility = View.VISIBLE
    }

    private fun syncToggleStates() {
        // 同步麦克风/扬声器开关状态。
        binding.enableCheckBox.isChecked = CallManager.isLocalAudioEnabled()
        binding.agreeCheckBox.isChecked = CallManager.isSpeakerOn()
    }

    private val appStatusListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
        }

        // Switches to the floating window on background only if overlay permission is already
        // granted; otherwise the page stays as it is.
        override fun onBackground(activity: Activity) {
            if (XXPermissions.isGranted(this@CallActivity, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                returnToFloat()
            }
        }
    }

    private fun checkFloatPermission() {
        if (XXPermissions.isGranted(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            return returnToFloat()
        } else {
            // Without overlay permission, a tip dialog is shown whose right button requests the
            // permission. Only a grant continues to returnToFloat; no denial callback is passed.
            val message = PermissionsCheckUtils.handlePermissionsTip(
                mutableListOf(Manifest.permission.SYSTEM_ALERT_WINDOW),
                XXPermissions.isDoNotAskAgainPermissions(this, Manifest.permission.SYSTEM_ALERT_WINDOW),
            )
            val dc = CTipDialogFragment.newInstance(content = message)
            dc.setRightUnit {
                PermissionsCheckUtils.requestPermissions(this, listOf(Manifest.permission.SYSTEM_ALERT_WINDOW), true, {
                    return@requestPermissions returnToFloat()
                })
            }
            dc.show(supportFragmentManager, "")
        }
    }

    override fun onBackPressed() {
        // 返回键无效
    }

    override fun onDestroy() {
        // Unregistering stops the app-wide listener from calling returnToFloat on this page after
        // it is destroyed.
        AppUtils.unregisterAppStatusChangedListener(appStatusListener)
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, isInviteOther: Boolean, userId: String) {
            val intent = Intent(context, CallActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("isInviteOther", isInviteOther)
            bundle.putString("userId", userId)
            intent.putExtras(bundle)
            // NEW_TASK lets callers start this page from a non-Activity context, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}

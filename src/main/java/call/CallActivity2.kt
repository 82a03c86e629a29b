/*
 * Shows a one-to-one audio or video call screen for either an outgoing call (inviteOther true) or
 * an incoming one, reading both values from the launch extras. initView attaches the call
 * environment, loads the peer's name, avatar and per-minute price, and picks the waiting buttons.
 * Once permissions are granted, it starts the RTC engine through CallManager and refreshes the
 * timer and cost text on each tick. Bus events close the screen, switch it to the connected layout
 * or attach the remote video. The screen can only be left through the call actions or by handing
 * the call to a floating window, which needs the overlay permission.
 */
package call

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import app.call.CallEnvironment
import app.call.CallManager
import app.call.CallStarter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.valsalio.secret.R
import com.valsalio.secret.bea.BeautyConstants
import com.valsalio.secret.bea.utils.BeautyUtils
import com.valsalio.secret.bus.receiveTag
import com.app.secret.databinding.CheckBoxListBinding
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

class CallActivity2 : BaseBindingActivity<CheckBoxListBinding>(R.layout.secret_activity_video_call) {
    /**
     * 是否是我去呼叫他人
     */
    private var inviteOther = false

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * 通话价格（每分钟）
     */
    private var price = 0

    /**
     * 对方id
     */
    private var userId = ""

    companion object Launcher {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the application
         * context. initView reads both extras back and fails on the non-null assertion if the
         * activity starts without extras.
         */
        fun start(context: Context, inviteOther: Boolean, userId: String) {
            val bundle = Bundle()
            bundle.putBoolean("isInviteOther", inviteOther)
            bundle.putString("userId", userId)
            val intent = Intent(context, CallActivity2::class.java)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Copies the state kept in CallManager into the three toggles; if the listeners are already
     * registered, each change to isChecked fires the matching handler, which pushes the same value
     * back to the engine.
     */
    private fun applyToggleStates() {
        binding.checkBoxOne.isChecked = CallManager.isLocalVideoEnabled()
        binding.checkBoxThree.isChecked = CallManager.isLocalAudioEnabled()
        binding.checkBoxTwo.isChecked = CallManager.isSpeakerOn()
    }

    /**
     * Connected state: hides the waiting text, avatar, name and the accept/reject row, and shows
     * the timer (textSix), the cost text (textFive) and the in-call controls.
     */
    private fun showConnectedLayout() {
        binding.textSeven.visibility = GONE
        binding.textSix.visibility = VISIBLE
        binding.avatarImage.visibility = GONE
        binding.textFour.visibility = GONE
        binding.layoutOne.visibility = GONE
        binding.layoutTwo.visibility = VISIBLE
        binding.textFive.visibility = VISIBLE
    }

    /**
     * With the overlay permission already granted, the call moves straight to the floating window.
     * Otherwise a tip dialog explains the permission, and its right button requests it; the
     * handoff runs only in the success callback.
     */
    private fun requestFloatPermission() {
        if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
            finishAndReportCall()
            return
        }

        // 需要我们去开启
        val text = PermissionsCheckUtils.handlePermissionsTip(mutableListOf(Permission.SYSTEM_ALERT_WINDOW), XXPermissions.isDoNotAskAgainPermissions(this, Permission.SYSTEM_ALERT_WINDOW))
        val title = StringUtils.getString(R.string.permission_statement)
        val dialogFragment = CTipDialogFragment.newInstance(text)
        dialogFragment.setRightUnit {
            PermissionsCheckUtils.requestPermissions(this, listOf(Permission.SYSTEM_ALERT_WINDOW), true, {
                finishAndReportCall()
            })
        }
        dialogFragment.show(supportFragmentManager, "")
    }

    /**
     * The price is chosen by call type: audioPrice for audio calls, videoPrice otherwise. On
     * failure only a toast is shown and price stays 0.
     */
    private fun loadCallUserInfo() {
        viewModel.getCallUserInfo(userId,{
            binding.avatarImage.loadImage(it.otherAvatar)
            binding.textFour.text = it.otherName
            price = if (CallManager.isAudioCall()) {
                it.audioPrice
            } else {
                it.videoPrice
            }
        },{
            ToastUtils.showShort(it)
            // 如果获取业务无法继续，提示不正常
        })
    }

    /**
     * 关闭页面，转为悬浮窗
     */
    private fun finishAndReportCall() {
        // 需要去执行关闭
        finish()
        // finish runs first; then the floating window is started with the same direction flag and
        // peer id this screen was launched with.
        CallSessionCleaner.start(FloatWindowConfig(applicationContext), inviteOther, userId)
    }

    private fun onMicToggled(button: CompoundButton, z: Boolean) {
        val manager = CallManager
        val engine = manager.getRtcEngine()
        // A checked box means the microphone is on, so the stream is muted with the inverse value.
        // The engine is null-checked because it may not exist yet; in that case only the state
        // stored in CallManager changes.
        engine?.muteLocalAudioStream(!z)
        manager.setLocalAudioEnabled(z)
        binding.textThree.text = getString(if (z) R.string.call_mic_on_hint else R.string.call_mic_off_hint)
    }

    private fun onSpeakerToggled(button: CompoundButton, z: Boolean) {
        val manager = CallManager
        val engine = manager.getRtcEngine()
        // Same pattern as the microphone: engine first if present, then the stored flag that
        // applyToggleStates reads back.
        engine?.setEnableSpeakerphone(z)
        manager.setSpeakerOn(z)
        binding.textTwo.text = getString(if (z) R.string.call_speaker_on_hint else R.string.call_speaker_off_hint)
    }

    private fun onVideoToggled(button: CompoundButton, z: Boolean) {
        val manager = CallManager
        val engine = manager.getRtcEngine()
        engine?.enableLocalVideo(z)
        manager.setLocalVideoEnabled(z)
        binding.textOne.text = getString(if (z) R.string.call_camera_on_hint else R.string.call_camera_off_hint)
    }

    private fun onFloatClick(view: View) {
        // 缩小
        requestFloatPermission()
    }

    private fun onSwitchCameraClick(view: View) {
        val engine = CallManager.getRtcEngine()
        engine?.switchCamera()
    }

    private fun onAcceptClick(view: View) {
        // 接听
        CallManager.acceptCall()
    }

    /**
     * One button serves both directions: it cancels an outgoing call and rejects an incoming one.
     */
    private fun onRejectClick(view: View) {
        // 拒绝
        if (inviteOther) {
            // 我呼叫他人时，我可点击"取消呼叫"
            CallManager.cancelCall()
        } else {
            // 他人呼叫我时，我可点击"拒绝"
            CallManager.rejectCall()
        }
    }

    /**
     * This reports the peer id to CallManager.onPeerLeft and does not finish the activity itself;
     * the only close path shown here is the "event_call_close" event.
     */
    private fun onDownCallClick(view: View) {
        // 挂断
        CallManager.onPeerLeft(userId)
    }

    private fun loadBeautyChannelType() {
        // Stores the beauty channel ids in BeautyConstants before CallEnvironment.attach and
        // before any engine setup.
        BeautyConstants.univerChannelId = BeautyUtils.getUniverChannelId()
        BeautyConstants.channelId = BeautyUtils.getChannelId()
    }

    override fun initView() {
        loadBeautyChannelType()
        CallEnvironment.attach(this)
        // 通话页面沉浸式，手动设置
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.imageThree)
        // The non-null assertion requires the activity to be launched with extras, as
        // Launcher.start does.
        val bundle = intent.extras!!
        inviteOther = bundle.getBoolean("isInviteOther", false)
        userId = bundle.getString("userId", "")
        // Registered here and removed in onDestroy. While it is registered, moving to the
        // background hands the call to the floating window if the overlay permission is held.
        AppUtils.registerAppStatusChangedListener(appStatusListener)
        loadCallUserInfo()
        binding.layoutOne.visibility = VISIBLE
        /**
         * false为他人呼叫我
         * true为我去呼叫他人
         */
        if (inviteOther) {
            binding.imageOne.visibility = GONE
            binding.spacer.visibility = GONE
            binding.imageFive.visibility = VISIBLE
            binding.textSeven.text = getString(R.string.wait_call_other_hint)
        } else {
            binding.imageOne.visibility = VISIBLE
            binding.imageFive.visibility = VISIBLE
            binding.spacer.visibility = VISIBLE
            binding.textSeven.text = getString(
                if (CallManager.isAudioCall()) R.string.coming_audio_call_hint
                else R.string.coming_video_call_hint
            )
        }
        // 如果是通话中重新回到，运行重新渲染对方视图，防止空白
        if (CallManager.isCallAccepted()) {
            // Handles re-entering during an accepted call: the connected layout is shown and the
            // remote view is attached again so the peer's video is not blank.
            showConnectedLayout()
            CallManager.setupRemoteView(binding.frameThree)
        }
        // Camera and microphone permissions gate engine creation; if they are refused, the failure
        // callback finishes the screen.
        PermissionsCheckUtils.requestPermissions(this, CallStarter.videoPermissions, true, {
            // 初始化
            CallManager.initRtcEngine(applicationContext)
            applyToggleStates()
            CallManager.setupLocalView(binding.frameOne)
            CallManager.setTimeListener { seconds ->
                binding.textSix.text = DateTimeUtil.formatSecondsTo00(seconds)
                // With whole seconds, each started minute is charged. For example, 125 s gives
                // 125/60+1 = 3 minutes, and a price of 10 shows "30"; at 0 s one minute is already
                // counted. When isFemale() is true, the female_gain_hint format is used instead of
                // the price formatter.
                binding.textFive.text = String.format(
                    getString(if (UserSessionManager.isFemale()) R.string.female_gain_hint else R.string.call_price_male_formatter),
                    ((seconds / 60 + 1) * price).toString()
                )
            }
        }, {
            finish()
        })
        // "event_call_close" finishes the screen, "event_call_accept" switches to the connected
        // layout and "event_call_join" attaches the peer's video to frameThree.
        receiveTag("event_call_close", "event_call_accept", "event_call_join") {
            when (it) {
                "event_call_close" -> {
                    finish()
                }

                "event_call_accept" -> {
                    // 对方点击同意，我方或对方显示
                    showConnectedLayout()
                }

                "event_call_join" -> {
                    CallManager.setupRemoteView(binding.frameThree)
                }
            }
        }
    }

    override fun initListeners() {
        binding.imageThree.setOnSingleClickListener { view -> onFloatClick(view) }
        binding.checkBoxThree.setOnCheckedChangeListener { buttonView, isChecked ->
            onMicToggled(buttonView, isChecked)
        }
        binding.checkBoxTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            onSpeakerToggled(buttonView, isChecked)
        }
        binding.checkBoxOne.setOnCheckedChangeListener { buttonView, isChecked ->
            onVideoToggled(buttonView, isChecked)
        }
        binding.imageSix.setOnSingleClickListener { view -> onSwitchCameraClick(view) }
        binding.imageOne.setOnSingleClickListener { view -> onAcceptClick(view) }
        binding.imageFive.setOnSingleClickListener { view -> onRejectClick(view) }
        binding.imageTwo.setOnSingleClickListener { view -> onDownCallClick(view) }
        binding.imageFour.setOnSingleClickListener {
            GiftDialogFragment.newInstance(userId).show(supportFragmentManager, "")
        }
    }

    /**
     * Back is swallowed, so the system back action never finishes this screen.
     */
    override fun onBackPressed() {
        // 呼叫过程中不可关闭
    }

    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(appStatusListener)
        // Clears both video containers before super.onDestroy so the rendered views are detached
        // from this activity's layout.
        binding.frameOne.removeAllViews()
        binding.frameThree.removeAllViews()
        super.onDestroy()
    }


    /**
     * 前后台切换问题（是否有浮窗权限）
     */
    private val appStatusListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {}

        override fun onBackground(activity: Activity) {
            // Without the overlay permission nothing happens, and the activity stays alive in the
            // background.
            if (XXPermissions.isGranted(this@CallActivity2, Permission.SYSTEM_ALERT_WINDOW)) {
                finishAndReportCall()
            }
        }
    }

}

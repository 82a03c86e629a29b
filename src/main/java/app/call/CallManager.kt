/*
 * Runs a single call between the signed-in user and a peer. Tencent IM signaling carries the
 * invite, accept, reject, cancel and busy replies, an Agora RtcEngine carries the media, and a
 * beauty engine processes local video. The singleton's fields hold the call state. startCall
 * records the call type and peer, and the signaling listener and callbacks react to the peer.
 * handleAccepted joins the channel and starts the per-second timer, and endCall clears the state
 * and tears down media. initRtcEngine should run after startCall has set audioCall, because its
 * video setup depends on that flag.
 */
package app.call

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.SurfaceView
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.valsalio.secret.R
import com.valsalio.secret.bea.BeautyConstants
import com.valsalio.secret.bea.api.BeautyPreset
import com.valsalio.secret.bea.api.BeautyEngine
import com.valsalio.secret.bea.api.BeautyEngineFactory
import com.valsalio.secret.bea.api.BeautyParams
import com.valsalio.secret.bea.api.BeautyRenderConfig
import com.valsalio.secret.bea.api.BeautyStats
import com.valsalio.secret.bea.api.BeautyStatsListener
import com.valsalio.secret.bea.api.CaptureMode
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.manager.SysAccountManager
import com.valsalio.secret.manager.UserSessionManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.qcloud.tuikit.tuichat.bean.CustomCallMessage
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
import io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER
import io.agora.rtc2.Constants.RENDER_MODE_HIDDEN
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.main.MainActivity
import call.CallActivity
import call.CallActivity2
import org.json.JSONObject
import service.CallService

object CallManager {

    /**
     * True for a voice call, false for video. Set in startCall and deliberately left alone by
     * endCall, so endCall's own teardown can still tell whether video resources exist.
     */
    private var audioCall = true
    private var inviteMode = true
    /**
     * Id of the invitation this manager is tracking; empty means none. Every signaling callback
     * compares its inviteID against this, so events for other invitations are ignored.
     */
    private var inviteId = ""
    private var peerUserId = ""
    private var channelName = ""
    private var token = ""
    /**
     * The signed-in user's id, read at each use. A non-numeric or empty id falls back to 0.
     */
    private val localUid get() = UserSessionManager.getCurrentUserId().toIntOrNull() ?: 0
    /**
     * Agora uid of the peer, filled by onUserJoined. Zero means no peer has joined, or endCall has
     * already reset it. The RTC handlers return early on zero.
     */
    private var remoteUid = 0

    private var callAccepted = false
    /**
     * Set to true when the app returns to the foreground with no call screen, service or
     * MainActivity to return to. Cleared by startCall and endCall.
     */
    private var hangUp = false

    private var localAudioEnabled = true
    private var localVideoEnabled = true
    private var speakerOn = false

    /**
     * Seconds since the call was accepted, incremented once a second by the timer job. Reset to 0
     * only by resetTimer.
     */
    private var elapsedSeconds = 0
    private var timeListener: ((Int) -> Unit)? = null
    private var timerJob: Job? = null
    private var beautyJob: Job? = null

    private var rtcEngine: RtcEngine? = null
    private var beautyEngine: BeautyEngine? = null
    /**
     * Created on first use with the application context. Plays ringback from startCallService and
     * is stopped on accept or endCall.
     */
    private val callingBell: AudioPlayer2 by lazy { AudioPlayer2(Utils.getApp()) }

    // -------------------------------------------------------------------------
    // Public getters
    // -------------------------------------------------------------------------
    fun isAudioCall() = audioCall
    fun isInviteMode() = inviteMode
    fun getInviteId() = inviteId
    fun isCallAccepted() = callAccepted
    fun isHangUp() = hangUp
    fun setHangUp(hangUp: Boolean) {
        this.hangUp = hangUp
    }

    fun isLocalAudioEnabled() = localAudioEnabled
    fun isLocalVideoEnabled() = localVideoEnabled
    fun isSpeakerOn() = speakerOn
    fun getElapsedSeconds() = elapsedSeconds
    fun getPeerUserId() = peerUserId
    fun getChannelName() = channelName
    fun getRtcEngine() = rtcEngine
    fun getRemoteUid() = remoteUid

    // -------------------------------------------------------------------------
    // Setters
    // -------------------------------------------------------------------------
    fun setInviteId(id: String) {
        inviteId = id
    }

    fun setLocalAudioEnabled(enabled: Boolean) {
        localAudioEnabled = enabled
    }

    fun setLocalVideoEnabled(enabled: Boolean) {
        localVideoEnabled = enabled
    }

    fun setSpeakerOn(on: Boolean) {
        speakerOn = on
    }

    fun setElapsedSeconds(seconds: Int) {
        elapsedSeconds = seconds
    }

    fun setTimeListener(listener: ((Int) -> Unit)?) {
        timeListener = listener
    }

    fun setChannelName(channel: String) {
        channelName = channel
    }

    fun setToken(token: String) {
        this.token = token
    }

    fun setRemoteUid(uid: Int) {
        remoteUid = uid
    }

    // -------------------------------------------------------------------------
    // Handler to end the call on the main thread
    // -------------------------------------------------------------------------
    private val handler: MainThreadHandler by lazy { MainThreadHandler(Looper.getMainLooper()) }

    /**
     * A custom Handler responsible for ending the call on the main thread.
     */
    private class MainThreadHandler(looper: Looper) : Handler(looper) {
        /**
         * The message content is never read, so any number of queued messages each request the
         * same endCall.
         */
        override fun handleMessage(msg: Message) {
            endCall()
        }
    }

    // -------------------------------------------------------------------------
    // RTC event handler
    // -------------------------------------------------------------------------
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        // The joining uid becomes remoteUid, which renderRemoteView later binds to. The tag lets
        // the call screen react, for example by calling setupRemoteView.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            setRemoteUid(uid)
            sendTag("event_call_join")
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // A zero remoteUid means no peer is tracked or endCall already ran, so a late offline
            // event does not end a later call.
            if (remoteUid == 0) return
            ToastUtils.showShort(R.string.call_ended)
            // Posting goes through the main-looper handler instead of calling endCall on the
            // callback's thread. endCall clears pending messages, so a second queued end request
            // is dropped.
            handler.sendEmptyMessage(0)
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            if (remoteUid == 0) return
            // Quality values of 4 or above count as weak. When the reported uid is the peer's, the
            // peer's network is blamed. Any other uid, such as the local user's, blames the local
            // network.
            if (txQuality >= 4 || rxQuality >= 4) {
                if (remoteUid == uid) {
                    ToastUtils.showShort(R.string.weak_peer_network)
                } else {
                    ToastUtils.showShort(R.string.weak_my_network)
                }
            }
        }

        override fun onError(err: Int) {
            // Error 123 ends the call through the main-thread handler. Any other code is only
            // shown as a toast, with the numeric code passed to ToastUtils.showShort.
            if (err == 123) {
                ToastUtils.showShort(R.string.call_ended)
                handler.sendEmptyMessage(0)
                return
            }
            ToastUtils.showShort(err)
        }
    }

    // -------------------------------------------------------------------------
    // Signaling listener
    // -------------------------------------------------------------------------
    private val signalingListener = object : V2TIMSignalingListener() {
        override fun onInviteeAccepted(inviteID: String?, inviter: String?, data: String?) {
            handleAccepted(inviteID)
        }

        override fun onInviteeRejected(inviteID: String?, invitee: String?, data: String?) {
            // A rejection of some other invitation is ignored. For the current one, the call ends,
            // with an extra busy toast when the peer's data carries action type 3.
            if (getInviteId() != inviteID) return
            val msg = CustomCallMessage.parseData(data)
            // action type 3: the peer is busy
            if (msg != null && msg.action_type == 3) {
                ToastUtils.showShort(R.string.peer_busy)
            }
            endCall()
        }

        override fun onInvitationCancelled(inviteID: String?, inviter: String?, data: String?) {
            if (getInviteId() == inviteID) {
                endCall()
            }
        }

        override fun onInvitationTimeout(inviteID: String?, inviteeList: MutableList<String?>?) {
            if (getInviteId() == inviteID) {
                ToastUtils.showShort(R.string.peer_no_response)
                endCall()
            }
        }

        override fun onReceiveNewInvitation(inviteID: String?, inviter: String?, groupID: String?, inviteeList: MutableList<String?>?, data: String?) {
            // another invite is coming in — reject as busy
            if (getInviteId().isNotEmpty() && getInviteId() != inviteID) {
                rejectAsBusy(inviteID ?: "")
            }
        }
    }

    // -------------------------------------------------------------------------
    // App status callback – dismisses the notice and reopens the call screen if needed
    // -------------------------------------------------------------------------
    private val activityCallback = object : Utils.OnAppStatusChangedListener {
        // Registered only by startCallService when the call screen could not be opened directly.
        override fun onBackground(activity: Activity) {
        }

        override fun onForeground(activity: Activity) {
            // The floating notice is removed first. The call screen is then reopened only if
            // neither CallService is running nor the screen for the current call type is already
            // in the back stack.
            FloatingNoticeManager.dismissNotice()
            val serviceRunning = ServiceChecker.isServiceRunning(Utils.getApp(), CallService::class.java.name)
            val isCallPage = ActivityUtils.isActivityExistsInStack(if (isAudioCall()) CallActivity::class.java else CallActivity2::class.java)
            if (!serviceRunning && !isCallPage) {
                if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                    if (isAudioCall()) {
                        CallActivity.start(Utils.getApp(), isInviteMode(), getPeerUserId())
                    } else {
                        CallActivity2.start(Utils.getApp(), isInviteMode(), getPeerUserId())
                    }
                } else {
                    // Without MainActivity in the stack no call screen is started; the call is
                    // only flagged as hung up.
                    setHangUp(true)
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Start the media channel
    // -------------------------------------------------------------------------
    private fun joinChannel() {
        // Joins as a broadcaster publishing microphone and camera, using the token, channel name
        // and local uid set for this call. A result other than 0 is shown as a toast with the
        // code.
        val result = rtcEngine?.let { engine ->
            val options = ChannelMediaOptions().apply {
                channelProfile = CHANNEL_PROFILE_LIVE_BROADCASTING
                clientRoleType = CLIENT_ROLE_BROADCASTER
                publishMicrophoneTrack = true
                publishCameraTrack = true
            }
            engine.joinChannel(token, channelName, localUid, options)
        }
        if (result != 0) {
            ToastUtils.showShort("加入频道失败--${result}")
        }
    }

    // -------------------------------------------------------------------------
    // Called when the current invitation has been accepted
    // -------------------------------------------------------------------------
    private fun handleAccepted(inviteID: String?) {
        // The id check drops accepts that do not belong to the current invitation. After it, the
        // bell stops, the accept tag is sent, the channel is joined and the timer starts, in that
        // order.
        if (inviteId == inviteID) {
            callAccepted = true
            callingBell.stop()
            sendTag("event_call_accept")
            joinChannel()
            startTimer()
        }
    }

    // -------------------------------------------------------------------------
    // Open the call screen, or show a notice when it cannot be opened now
    // -------------------------------------------------------------------------
    private fun startCallService(context: Context, isAudio: Boolean, isInvite: Boolean, userId: String) {
        // Below Android 10, or with the app in the foreground, the call activity is launched
        // directly. Otherwise a floating notice is shown, and the app-status listener reopens the
        // screen when the app comes back to the foreground.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || AppUtils.isAppForeground()) {
            FloatingNoticeManager.bringAppToFront(context)
            if (isAudio) {
                CallActivity.start(context, isInvite, userId)
            } else {
                CallActivity2.start(context, isInvite, userId)
            }
        } else {
            FloatingNoticeManager.showNotice(context)
            AppUtils.registerAppStatusChangedListener(activityCallback)
        }
        // Ringback starts in both branches, including the direct, non-invite path where no accept
        // will stop it.
        callingBell.playRingback()
    }

    private fun renderRemoteView(fl: FrameLayout) {
        val surfaceView = SurfaceView(Utils.getApp())
        // The remote surface is placed on top of the window. Existing children are removed first,
        // so repeated calls do not stack surfaces.
        surfaceView.setZOrderOnTop(true)
        if (fl.childCount > 0) {
            fl.removeAllViews()
        }
        fl.addView(surfaceView)
        rtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, RENDER_MODE_HIDDEN, remoteUid))
    }

    // -------------------------------------------------------------------------
    // Timer
    // -------------------------------------------------------------------------
    private fun startTimer() {
        // The null check keeps a second accept from starting a second counting job.
        if (timerJob == null) {
            timerJob = CoroutineScope(Dispatchers.Default).launch {
                // The first tick comes after one second, so the listener sees 1, then 2, and so
                // on. After 90 seconds it has received 90. The loop only ends when resetTimer
                // cancels the job.
                delay(1000)
                while (true) {
                    elapsedSeconds++
                    withContext(Dispatchers.Main) {
                        timeListener?.invoke(elapsedSeconds)
                    }
                    delay(1000)
                }
            }
        }
    }

    private fun resetTimer() {
        timerJob?.cancel()
        timerJob = null
        elapsedSeconds = 0
        // The listener is dropped with the count, so a screen must register again for the next
        // call.
        timeListener = null
    }

    private fun buildSignalingData(
        isAudio: Boolean,
        actionType: Int,
        inviteId: String = "",
        timeCount: Int = 0
    ): String {
        // The payload carries call_type 1 for voice and 2 for video, the action type, and the
        // current token and channelName. Those must be set before an invite for the peer to
        // receive them. None of the calls here pass timeCount, so it is sent as 0.
        val codes = JSONObject().apply {
            put("businessID", "custom_call")
            put("call_type", if (isAudio) 1 else 2)
            put("action_type", actionType)
            put("inviteId", inviteId)
            put("timeCount", timeCount)
            // action type 1: invitation
            if (actionType == 1) {
                // An invitation gets an arrivedTime 60 000 ms after now, the same 60 seconds
                // passed as the invite timeout in startCall.
                put("arrivedTime", System.currentTimeMillis() + 60 * 1000)
            }
            put("token", token)
            put("channelName", channelName)

        }
        return codes.toString()
    }

    /**
     * Caller: Initiate a call
     */
    fun startCall(context: Context, userId: String, isInvite: Boolean, isAudio: Boolean) {
        // hangUp is cleared before the empty-id check, so even a call with no user id resets it.
        hangUp = false
        if (userId.isEmpty()) return

        audioCall = isAudio
        inviteMode = isInvite
        peerUserId = userId
        // The listener is added before the invite goes out, so accept, reject, cancel and timeout
        // replies for it are caught.
        V2TIMManager.getSignalingManager().addSignalingListener(signalingListener)
        if (isInvite) {
            // Invite mode sends action type 1 with a 60-second timeout. The call screen opens only
            // after the invite succeeds, through InviteCallback.
            V2TIMManager.getSignalingManager().invite(userId, buildSignalingData(isAudio, 1), false, null, 60, InviteCallback(context, isAudio, userId))
        } else {
            handleBeauty(isAudio) {
                startCallService(context, isAudio, false, userId)
            }
        }
    }

    /**
     * For video, the face-processing bundle loads on a background dispatcher and onResult then
     * runs on the main thread. For voice, onResult runs at once on the caller's thread.
     */
    private fun handleBeauty(isAudio: Boolean, onResult:()->Unit){
        if (!isAudio){
            // The job is kept so endCall can cancel it. If cancellation lands before the switch to
            // the main dispatcher, onResult does not run.
            beautyJob = CoroutineScope(Dispatchers.Default).launch {
                //视频通话时 异步加载全局的人脸识别数据包
                FUAIKit.getInstance().loadAIProcessor(BeautyConstants.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR)
                //切换到主线程回调
                withContext(Dispatchers.Main){
                    onResult.invoke()
                }
            }
        }else{
            onResult.invoke()
        }
    }

    /**
     * Caller: Actively cancel the call
     */
    fun cancelCall() {
        // Sends action type 6. The call ends locally whether the cancel succeeds or fails.
        V2TIMManager.getSignalingManager().cancel(inviteId, buildSignalingData(audioCall, 6), CancelCallback())
    }

    internal class CancelCallback : V2TIMCallback {
        override fun onSuccess() {
            endCall()
        }

        override fun onError(code: Int, desc: String?) {
            ToastUtils.showShort("好像出错了$code--$desc")
            endCall()
        }
    }

    /**
     * Callee: Answer the call
     */
    fun acceptCall() {
        // Sends action type 4. The channel is joined only after the accept is confirmed, and a
        // failed accept ends the call.
        V2TIMManager.getSignalingManager().accept(inviteId, buildSignalingData(audioCall, 4), AcceptCallback())
    }

    internal class AcceptCallback : V2TIMCallback {
        override fun onSuccess() {
            // The callee joins the channel and starts the timer once its accept is through.
            handleAccepted(inviteId)
        }

        override fun onError(code: Int, desc: String?) {
            ToastUtils.showShort("好像出错了$code--$desc")
            endCall()
        }
    }

    /**
     * Callee: Reject the call
     */
    fun rejectCall() {
        // Sends action type 5. As with cancel, both outcomes end the call.
        V2TIMManager.getSignalingManager().reject(inviteId, buildSignalingData(audioCall, 5), RejectCallback())
    }

    internal class RejectCallback : V2TIMCallback {
        override fun onSuccess() {
            ToastUtils.showShort("已拒绝")
            endCall()
        }

        override fun onError(code: Int, desc: String?) {
            ToastUtils.showShort("好像出错了$code--$desc")
            endCall()
        }
    }

    /**
     * Holds the arguments of startCall so the call screen can be opened only once the invitation
     * has been sent.
     */
    internal class InviteCallback(private val context: Context, private val isAudio: Boolean, private val userId: String) : V2TIMCallback {
        override fun onSuccess() {
            LogUtils.i("邀请发起成功")
            startCallService(context, isAudio, true, userId)
        }

        override fun onError(code: Int, desc: String?) {
            LogUtils.i("邀请发起失败--${code}--${desc}")
            endCall()
            ToastUtils.showShort("邀请发起失败")
        }
    }

    fun rejectAsBusy(inviteId: String) {
        // The refused invitation's own id is placed in the payload. Neither callback touches the
        // current call's state.
        V2TIMManager.getSignalingManager().reject(inviteId, buildSignalingData(audioCall, 3, inviteId), BusyRejectCallback(inviteId))
    }

    internal class BusyRejectCallback(private val inviteId: String) : V2TIMCallback {
        override fun onSuccess() {
            LogUtils.i("忙线拒绝--${inviteId}")
        }

        override fun onError(code: Int, desc: String?) {
            ToastUtils.showShort("好像出错了$code--$desc")
        }
    }


    /**
     * 离开频道
     */
    fun endCall() {
        // Call state is reset before the teardown below, so RTC callbacks arriving meanwhile see
        // remoteUid 0 and return early.
        peerUserId = ""
        hangUp = false
        inviteMode = true
        AppUtils.unregisterAppStatusChangedListener(activityCallback)
        FloatingNoticeManager.dismissNotice()
        //取消将全局人脸数据加载到画面插件的协程
        beautyJob?.cancel()
        beautyJob = null
        token = ""
        channelName = ""
        remoteUid = 0
        inviteId = ""
        callAccepted = false
        localAudioEnabled = true
        localVideoEnabled = true
        speakerOn = false
        sendTag("event_call_close")
        // Drops end requests already queued by RTC callbacks, so endCall does not run again for
        // them.
        handler.removeCallbacksAndMessages(null)
        try {
            CallResources.release(Utils.getApp())
            V2TIMManager.getSignalingManager().removeSignalingListener(signalingListener)
            callingBell.stop()
            // Preview and beauty engine exist only for video calls, which is why audioCall is not
            // reset above.
            if (!audioCall) {
                rtcEngine?.stopPreview()
                //销毁美颜实例
                beautyEngine?.release()
                beautyEngine = null
            }
            // The handler is removed before leaving and destroying, so no further events reach
            // this object. rtcEngine is then set to null so initRtcEngine builds a new engine for
            // the next call.
            rtcEngine?.removeHandler(rtcEventHandler)
            rtcEngine?.leaveChannel()
            RtcEngine.destroy()
            rtcEngine = null
            resetTimer()
            CallService.stop()
        } catch (e: Exception) {
        }
    }

    // -------------------------------------------------------------------------
    // Local video view
    // -------------------------------------------------------------------------
    fun setupLocalView(fl: FrameLayout) {

        // Video is enabled and preview started before binding. Local rendering goes through the
        // beauty engine, so nothing is bound while beautyEngine is null, as in a voice call.
        rtcEngine?.enableVideo()
        rtcEngine?.startPreview()
        val surfaceView = SurfaceView(Utils.getApp())
        surfaceView.setZOrderMediaOverlay(true)
        if (fl.childCount > 0) {
            fl.removeAllViews()
        }
        fl.addView(surfaceView)
        beautyEngine?.setupLocalVideo(surfaceView, RENDER_MODE_HIDDEN, localUid)
    }

    // -------------------------------------------------------------------------
    // Remote video view
    // -------------------------------------------------------------------------
    fun setupRemoteView(fl: FrameLayout) {
        // Hops to the UI thread so it can be called from any thread, for example in response to
        // the join tag.
        ThreadUtils.runOnUiThread {
            renderRemoteView(fl)
        }
    }

    /**
     * Shows the end toast and tears down the call through the same path as every other ending.
     */
    fun onPeerLeft(userId: String) {
        ToastUtils.showShort(R.string.call_ended)
        endCall()
    }

    // -------------------------------------------------------------------------
    // Lazy-initialize the Agora Rtc Engine
    // -------------------------------------------------------------------------
    fun initRtcEngine(cxt: Context) {
        // Only the first call per session builds the engine. The current mute and speaker choices
        // are applied, so toggles made before creation take effect.
        if (rtcEngine == null) {
            val config = RtcEngineConfig().apply {
                mContext = cxt
                mAppId = SysAccountManager.loadSysAccount().agora_appId
                mEventHandler = rtcEventHandler
            }
            rtcEngine = RtcEngine.create(config)
            rtcEngine?.muteLocalAudioStream(!localAudioEnabled)
            rtcEngine?.setEnableSpeakerphone(speakerOn)
            if (!audioCall) {
                // Video calls encode 1280x720 at 24 fps in fixed portrait, then set up the beauty
                // engine on the new RtcEngine with the custom preset enabled.
                rtcEngine?.setVideoEncoderConfiguration(VideoEncoderConfiguration(VideoEncoderConfiguration.VD_1280x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT))
                beautyEngine = BeautyEngineFactory.create()
                beautyEngine?.initialize(BeautyRenderConfig(context = cxt,
                    rtcEngine = rtcEngine!!,
                    renderKit = FURenderKit.getInstance(),
                    statsListener = BeautyStatsLogger(),
                    captureMode = CaptureMode.Agora,
                    processOnProduceTexture = true,
                    enableTextureAsyncWait = BeautyParams()))
                beautyEngine?.setEnabled(true)
                beautyEngine?.applyPreset(BeautyPreset.CUSTOM)
                rtcEngine?.setCameraAutoFocusFaceModeEnabled(true)
                // Local capture follows localVideoEnabled, so a call can start with the camera
                // off.
                rtcEngine?.enableLocalVideo(localVideoEnabled)
            }
        }
    }

    internal class BeautyStatsLogger : BeautyStatsListener {
        /**
         * Logs every stats report from the beauty engine.
         */
        override fun onStats(stats: BeautyStats) {
            LogUtils.i("BeautyStats stats = $stats")
        }
    }
}

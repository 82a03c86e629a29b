// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk, native, cannot run here): the engine.
// No audio or video flows. Joining a channel announces this user in the channel through the
// relay of the app's server (see RtcChannel) and reports onJoinChannelSuccess; the other users
// who join or leave the same channel are reported through onUserJoined and onUserOffline;
// leaving reports onLeaveChannel. Mute, speaker and camera calls change the engine's state, and
// the mute/camera state is announced to the channel as the SDK tells remote users.
// One engine per process, as in the SDK: create returns it, destroy releases it.
package io.agora.rtc2;

import android.content.Context;
import android.media.AudioManager;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtcEngine {
    private static RtcEngine instance;

    private final Context context;
    final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();

    private RtcChannel channel;
    private boolean audioMuted;
    private boolean speakerphone;
    private boolean videoModule;
    private boolean localVideo = true;
    private boolean previewing;
    private boolean frontCamera = true;
    private boolean faceAutoFocus;
    private VideoEncoderConfiguration encoderConfiguration;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    private RtcEngine(RtcEngineConfig config) {
        this.context = config.mContext.getApplicationContext() != null
                ? config.mContext.getApplicationContext() : config.mContext;
        handlers.add(config.mEventHandler);
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        // the app id is not checked: there is no Agora project here to check it against
        if (config == null || config.mContext == null || config.mEventHandler == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an event handler");
        }
        if (instance == null) {
            instance = new RtcEngine(config);
        } else if (!instance.handlers.contains(config.mEventHandler)) {
            instance.handlers.add(config.mEventHandler);
        }
        return instance;
    }

    /** Leaves the channel (without callbacks) and releases the engine. */
    public static synchronized void destroy() {
        RtcEngine engine = instance;
        instance = null;
        if (engine != null) {
            engine.handlers.clear();
            engine.leaveChannel();
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    /**
     * The token and options are ignored here: no token is checked and the role and publish flags
     * change nothing, where the SDK applies them.
     */
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (instance != this) return Constants.ERR_NOT_INITIALIZED;
        if (channelId == null || channelId.isEmpty()) return Constants.ERR_INVALID_ARGUMENT;
        if (channel != null) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        // uid 0 asks the engine to pick one
        int localUid = uid != 0 ? uid : 1 + new SecureRandom().nextInt(Integer.MAX_VALUE - 1);
        channel = new RtcChannel(this, channelId, localUid);
        channel.start(audioMuted, localVideo);
        return Constants.ERR_OK;
    }

    public synchronized int leaveChannel() {
        if (channel == null) return Constants.ERR_OK;
        RtcChannel leaving = channel;
        channel = null;
        remoteCanvases.clear();
        leaving.leave();
        return Constants.ERR_OK;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        if (channel != null) channel.announceState(audioMuted, localVideo);
        return Constants.ERR_OK;
    }

    public synchronized int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) audio.setSpeakerphoneOn(enabled);
        return Constants.ERR_OK;
    }

    public synchronized int enableVideo() {
        videoModule = true;
        return Constants.ERR_OK;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        localVideo = enabled;
        if (channel != null) channel.announceState(audioMuted, localVideo);
        return Constants.ERR_OK;
    }

    public synchronized int startPreview() {
        if (!videoModule) return Constants.ERR_NOT_INITIALIZED;
        previewing = true;
        return Constants.ERR_OK;
    }

    public synchronized int stopPreview() {
        previewing = false;
        return Constants.ERR_OK;
    }

    public synchronized int switchCamera() {
        if (!videoModule) return Constants.ERR_NOT_INITIALIZED;
        frontCamera = !frontCamera;
        return Constants.ERR_OK;
    }

    public synchronized int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        faceAutoFocus = enabled;
        return Constants.ERR_OK;
    }

    public synchronized int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config == null) return Constants.ERR_INVALID_ARGUMENT;
        encoderConfiguration = config;
        return Constants.ERR_OK;
    }

    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas == null) return Constants.ERR_INVALID_ARGUMENT;
        remoteCanvases.put(canvas.uid, canvas);
        return Constants.ERR_OK;
    }

    private VideoCanvas localCanvas;

    /** The view the local camera picture is shown in (a null view unbinds it). */
    public synchronized int setupLocalVideo(VideoCanvas canvas) {
        if (canvas == null) return Constants.ERR_INVALID_ARGUMENT;
        localCanvas = canvas.view != null ? canvas : null;
        return Constants.ERR_OK;
    }
}

// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk, native, cannot run here): the engine's
// event handler. Every callback does nothing unless overridden; they arrive on the engine's own
// thread, as in the SDK.
package io.agora.rtc2;

/**
 * RtcStats keeps only two of the SDK's many fields.
 */
public abstract class IRtcEngineEventHandler {

    /** What onLeaveChannel reports about the call that ended. */
    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
        /** Users in the channel when it was left, this one included. */
        public int users;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onError(int err) {
    }
}

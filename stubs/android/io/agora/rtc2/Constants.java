// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk, native, cannot run here): the constants
// the call code and the engine stand-in use.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int RENDER_MODE_HIDDEN = 1;

    /** Reasons given to onUserOffline. */
    public static final int USER_OFFLINE_QUIT = 0;

    /** Network quality given to onNetworkQuality. */
    public static final int QUALITY_EXCELLENT = 1;
    public static final int QUALITY_DOWN = 6;

    /** Return codes of the engine's calls. */
    public static final int ERR_OK = 0;
    public static final int ERR_INVALID_ARGUMENT = -2;
    public static final int ERR_NOT_INITIALIZED = -7;
    public static final int ERR_JOIN_CHANNEL_REJECTED = -17;
}

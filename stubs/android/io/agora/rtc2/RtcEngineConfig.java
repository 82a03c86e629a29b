// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk, native, cannot run here): the
// configuration RtcEngine.create takes.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}

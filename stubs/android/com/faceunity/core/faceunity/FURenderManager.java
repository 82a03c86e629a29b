// Stand-in for the FaceUnity beauty SDK (com.faceunity:core, native, not served): the licence
// check, under the obfuscated names the app calls (c = registerFURender, d = setCoreDebug,
// e = setKitDebug). This build has no FaceUnity licence: registration always fails through the
// callback's b (onFail), whatever auth pack is given; no key is made, nothing is unlocked, and the
// app runs on without beauty (FUAIKit loads nothing).
package com.faceunity.core.faceunity;

import android.content.Context;
import android.util.Log;

import com.faceunity.core.callback.c_2;
import com.faceunity.core.utils.FULogger;

public class FURenderManager {
    static final String TAG = "FURenderManager";
    /** The code given to onFail when the licence is refused. */
    public static final int AUTH_REFUSED = 1;

    private static FULogger.LogLevel kitLogLevel = FULogger.LogLevel.ERROR;
    private static FULogger.LogLevel coreLogLevel = FULogger.LogLevel.ERROR;

    /** registerFURender: checks the licence (always refused here) and reports through the callback. */
    public static void c(Context context, byte[] auth, c_2 callback) {
        String reason = auth == null || auth.length == 0
                ? "no licence given"
                : "licence refused: this build carries no FaceUnity licence";
        log(FULogger.LogLevel.ERROR, "registerFURender failed: " + reason);
        if (callback != null) callback.b(AUTH_REFUSED, reason);
    }

    /** setCoreDebug */
    public static void d(FULogger.LogLevel level) {
        // Only filters this file's log calls; the SDK sets its native log level.
        coreLogLevel = level;
    }

    /** setKitDebug */
    public static void e(FULogger.LogLevel level) {
        kitLogLevel = level;
    }

    static void log(FULogger.LogLevel level, String msg) {
        if (level.ordinal() >= kitLogLevel.ordinal() || level.ordinal() >= coreLogLevel.ordinal()) {
            if (level == FULogger.LogLevel.ERROR) Log.e(TAG, msg);
            else Log.v(TAG, msg);
        }
    }
}

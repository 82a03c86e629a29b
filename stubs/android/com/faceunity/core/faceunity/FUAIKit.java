// Stand-in for the FaceUnity beauty SDK (com.faceunity:core, native, not served): the AI kit.
// The licence is always refused (see FURenderManager), so no AI processor loads.
package com.faceunity.core.faceunity;

import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.utils.FULogger;

public class FUAIKit {
    private static final FUAIKit INSTANCE = new FUAIKit();

    private FUAIKit() {
    }

    public static FUAIKit getInstance() {
        return INSTANCE;
    }

    /**
     * Loads nothing and only logs, unlike the SDK.
     */
    public void loadAIProcessor(String bundlePath, FUAITypeEnum type) {
        FURenderManager.log(FULogger.LogLevel.ERROR,
                "loadAIProcessor(" + bundlePath + ", " + type + ") skipped: no licence");
    }
}

// Stand-in for the FaceUnity beauty SDK (com.faceunity:core, native, not served): the render kit
// the call code hands to the beauty engine. Without a licence it renders nothing.
package com.faceunity.core.faceunity;

/**
 * Empty, unlike the SDK's render kit.
 */
public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();

    private FURenderKit() {
    }

    public static FURenderKit getInstance() {
        return INSTANCE;
    }
}

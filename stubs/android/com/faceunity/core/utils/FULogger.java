// Stand-in for the FaceUnity beauty SDK (com.faceunity:core, native, not served): its log levels.
package com.faceunity.core.utils;

public class FULogger {
    /**
     * Only two of the SDK's levels.
     */
    public enum LogLevel {
        TRACE, ERROR
    }
}

// Stand-in for the FaceUnity beauty SDK (com.faceunity:core, native, not served): the kinds of
// AI processor a bundle holds.
package com.faceunity.core.enumeration;

/**
 * The SDK defines more kinds; only this one exists here.
 */
public enum FUAITypeEnum {
    FUAITYPE_FACEPROCESSOR
}

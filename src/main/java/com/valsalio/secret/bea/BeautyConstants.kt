package com.valsalio.secret.bea

/**
 * FaceUnity bundle paths (under assets) and the release channel the beauty module runs for,
 * set by the video call screen from BeautyUtils.
 */
object BeautyConstants {

    /** The face-tracking AI model that FUAIKit loads before any face effect runs. */
    const val BUNDLE_AI_FACE: String = "model/ai_face_processor.bundle"

    /** The channel shared by all builds of the app. */
    var univerChannelId: String = ""

    /** The store channel of this build. */
    var channelId: String = ""
}

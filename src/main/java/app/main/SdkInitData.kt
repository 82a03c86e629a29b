package app.main

/**
 * The FaceUnity licence (auth pack) handed to SdkInitializer. No licence is shipped with the
 * project, so the pack is empty and the SDK refuses to start; calls then run without beauty.
 */
object SdkInitData {
    /**
     * A new array on every call, so no caller shares one.
     */
    fun getBytes(): ByteArray = ByteArray(0)
}

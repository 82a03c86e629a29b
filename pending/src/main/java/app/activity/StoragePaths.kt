package app.activity

import com.blankj.utilcode.util.d_2
import com.blankj.utilcode.util.y_2

/**
 * Fixed subdirectories under the base directory from y_2.c(), computed once when this object first
 * loads.
 */
object StoragePaths {

    /**
     * Authority is d_2.b() plus ".provider".
     */
    private val PROVIDER_AUTHORITY: String = d_2.b() + ".provider"
    private val CRASH_PATH: String = y_2.c() + "/crash"
    private val LOG_PATH: String = y_2.c() + "/log"
    private val PHOTO_PATH: String = y_2.c() + "/photo"
    private val CROP_PATH: String = y_2.c() + "/crop"
    private val GIFT_PATH: String = y_2.c() + "/gift"
    private val VIDEO_PATH: String = y_2.c() + "/video"
    private val VOICE_PATH: String = y_2.c() + "/voice"
    /**
     * Nested inside the voice directory.
     */
    private val LOCAL_VOICE_PATH: String = y_2.c() + "/voice/local"
    private val COMPRESSOR_PATH: String = y_2.c() + "/compressor"
    private val DOWNLOAD_PATH: String = y_2.c() + "/download"

    val crashPath: String
        get() = CRASH_PATH

    val logPath: String
        get() = LOG_PATH

    val photoPath: String
        get() = PHOTO_PATH

    val cropPath: String
        get() = CROP_PATH

    val giftPath: String
        get() = GIFT_PATH

    val voicePath: String
        get() = VOICE_PATH

    val compressorPath: String
        get() = COMPRESSOR_PATH



}

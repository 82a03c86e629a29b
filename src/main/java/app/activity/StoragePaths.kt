/*
 * Exposes storage folder paths as plain strings, each the PathUtils external-first files directory
 * plus a fixed subfolder name; some of these paths are private and have no getter.
 */
package app.activity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils

/**
 * Fixed subdirectories under the base directory from PathUtils.getFilesPathExternalFirst(), computed once when this object first
 * loads.
 */
object StoragePaths {

    /**
     * Authority is AppUtils.getAppPackageName() plus ".provider".
     */
    private val PROVIDER_AUTHORITY: String = AppUtils.getAppPackageName() + ".provider"
    /**
     * Values carry no trailing slash, so joining a file name needs a separator added, as in
     * crashPath + "/x.log".
     */
    private val CRASH_PATH: String = PathUtils.getFilesPathExternalFirst() + "/crash"
    private val LOG_PATH: String = PathUtils.getFilesPathExternalFirst() + "/log"
    private val PHOTO_PATH: String = PathUtils.getFilesPathExternalFirst() + "/photo"
    private val CROP_PATH: String = PathUtils.getFilesPathExternalFirst() + "/crop"
    private val GIFT_PATH: String = PathUtils.getFilesPathExternalFirst() + "/gift"
    private val VIDEO_PATH: String = PathUtils.getFilesPathExternalFirst() + "/video"
    private val VOICE_PATH: String = PathUtils.getFilesPathExternalFirst() + "/voice"
    /**
     * Nested one level inside the voice folder, so this directory sits under voicePath.
     */
    private val LOCAL_VOICE_PATH: String = PathUtils.getFilesPathExternalFirst() + "/voice/local"
    private val COMPRESSOR_PATH: String = PathUtils.getFilesPathExternalFirst() + "/compressor"
    private val DOWNLOAD_PATH: String = PathUtils.getFilesPathExternalFirst() + "/download"

    /**
     * Getters hand back the stored strings, so the base directory is not looked up again on each
     * read.
     */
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

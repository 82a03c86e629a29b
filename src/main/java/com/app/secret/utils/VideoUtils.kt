/*
 * Compresses one video into an app-specific subfolder, and deletes that subfolder on request.
 * zipVideo wraps the callback-based compressor in a suspending call. It starts compression for a
 * single uri and resumes with the output path on success, or with null on failure or cancellation,
 * and forwards progress to the optional callback. clearZipDir deletes the folder under filesDir
 * named by the same constant, so both functions depend on videoZipSubDirName.
 */
package com.app.secret.utils

import android.content.Context
import android.net.Uri
import com.valsalio.secret.utils.lightcompressorlibrary.CompressionListener
import com.valsalio.secret.utils.lightcompressorlibrary.VideoCompressor
import com.valsalio.secret.utils.lightcompressorlibrary.VideoQuality
import com.valsalio.secret.utils.lightcompressorlibrary.config.AppSpecificStorageConfiguration
import com.valsalio.secret.utils.lightcompressorlibrary.config.Configuration
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object VideoUtils {

    /**
     * Used both as the compressor's storage subfolder name and as the folder under filesDir that
     * clearZipDir deletes.
     */
    const val videoZipSubDirName = "compressor"

    fun clearZipDir(context: Context) {
        // This call returns at once and the deletion runs in a new coroutine on the IO dispatcher,
        // so callers cannot wait for it or cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            FileUtils.delete("${context.filesDir}/$videoZipSubDirName")
        }
    }

    /**
     * @param onZipProgress 视频压缩进度回调 invoke(index,percent)
     */
    suspend fun zipVideo(
        context: Context,
        uri: Uri,
        onZipProgress: ((Int, Float) -> Unit)? = null
    ): String? {
        // Any exception thrown while starting compression becomes a null result through getOrNull.
        return runCatching {
            suspendCoroutine { continuation ->
                VideoCompressor.start(
                    context = context,
                    uris = listOf(uri),
                    isStreamable = false,
                    appSpecificStorageConfiguration = AppSpecificStorageConfiguration(subFolderName = videoZipSubDirName),
                    configureWith = Configuration(
                        quality = VideoQuality.HIGH,
                        isMinBitrateCheckEnabled = true,
                        videoNames = listOf(uri.pathSegments.last())
                    ),
                    listener = object : CompressionListener {
                        override fun onProgress(index: Int, percent: Float) {
                            //Update UI
                            onZipProgress?.invoke(index, percent)
                        }

                        override fun onStart(index: Int) {
                            // Compression start
                            LogUtils.i("开始视频压缩")
                        }

                        override fun onSuccess(index: Int, size: Long, path: String?) {
                            // On Compression success
                            LogUtils.i("视频压缩成功--${TrafficMonitor.formatTraffic(size)}\n${path}")
                            // The resumed value is the path reported by the compressor, which the
                            // signature allows to be null.
                            continuation.resume(path)
                        }

                        override fun onFailure(index: Int, failureMessage: String) {
                            // On Failure
                            LogUtils.i("视频压缩失败--$failureMessage")
                            // Failure and cancellation both resume with null, so the caller cannot
                            // tell them apart from the result.
                            continuation.resume(null)
                        }

                        override fun onCancelled(index: Int) {
                            // On Cancelled
                            continuation.resume(null)
                        }
                    },
                )
            }
        }.getOrNull().run {
            this
        }
    }


}

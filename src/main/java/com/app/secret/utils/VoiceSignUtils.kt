/*
 * Downloads voice clips into a local directory, naming each file by the URL's last path segment,
 * and plays or stops them through the shared AudioPlayer. downVoiceFile returns early when
 * getLocalVoicePath already finds the file. Otherwise it cancels the download held in downLoadJob,
 * downloads to a .tmp file and renames that file into place. playOrPauseByUrl toggles playback.
 * When the file is missing, it starts a download and calls itself again on the UI thread after the
 * download succeeds.
 */
package com.app.secret.utils

import app.activity.StoragePaths
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.valsalio.secret.R as UiR
import com.valsalio.secret.netutils.toErrorMessage
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

object VoiceSignUtils {

    //从地址中取文件名
    private fun getFileNameByUrl(url: String) = runCatching {
        url.split("/").last()
    }.getOrDefault(System.currentTimeMillis().toString())

    /**
     * Holds only the latest download, and clearDownLoad cancels it before each new one starts.
     */
    private var downLoadJob: Job? = null


    /**停止文件下载的协程*/
    fun clearDownLoad() {
        downLoadJob?.cancel()
        downLoadJob = null
    }

    /**下载语音文件*/
    fun downVoiceFile(
        voiceUrl: String,
        onSuccess: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        if (voiceUrl.isEmpty()) {
            onError?.invoke("语音地址为空")
            return
        }
        //1. 不存在，去下载
        val filePath = getLocalVoicePath(voiceUrl)
        if (filePath != null) {
            onSuccess?.invoke()
            return
        }
        // Starting a new download cancels the one in flight, even when it is for a different URL.
        clearDownLoad()
        downLoadJob = CoroutineScope(Dispatchers.IO).withScopeLaunch({
            // 下载到本地语音目录并等待完成
            val targetPath = "${StoragePaths.voicePath}/${getFileNameByUrl(voiceUrl)}"
            // The file only gets the final name that getLocalVoicePath checks after the download
            // completes, so a partly written file is not reported as ready.
            val tempPath = "$targetPath.tmp"
            RxHttp.get(voiceUrl).setAssemblyEnabled(false)
                .toDownload(tempPath)
                .await()
            if (!File(tempPath).renameTo(File(targetPath))) {
                throw IOException("语音文件保存失败")
            }
            // This callback is invoked from the download coroutine, so callers that need the UI
            // thread switch to it themselves, as playOrPauseByUrl does.
            onSuccess?.invoke()
        }, {
            onError?.invoke(it.toErrorMessage())
        })
    }

    /**
     * Returns null when the clip has not been downloaded yet, otherwise the local path.
     */
    fun getLocalVoicePath(voiceUrl: String): String? {
        val fileNameByUrl = getFileNameByUrl(voiceUrl)
        val filePath = "${StoragePaths.voicePath}/${fileNameByUrl}"
        return if (FileUtils.isFileExists(filePath)) filePath else null
    }

    /**播放或者停止语音*/
    fun playOrPauseByUrl(
        voiceUrl: String,
        onChange: (Boolean) -> Unit
    ) {
        if (voiceUrl.isEmpty()) {
            ToastUtils.showShort(UiR.string.tv_voice_path_null)
            return
        }
        //1. 不存在，去下载
        val filePath = getLocalVoicePath(voiceUrl)
        if (filePath == null) {
            ToastUtils.showShort(UiR.string.tv_playing_error)

            downVoiceFile(voiceUrl, {
                ThreadUtils.runOnUiThread { playOrPauseByUrl(voiceUrl, onChange) }
            }, {
                ToastUtils.showShort(it)
            })
            return
        }
        //2. 不播放
        val audioPlayer = AudioPlayer.getInstance()
        // The toggle follows the global player state, so if any clip is playing, this call stops
        // it instead of starting this one.
        if (!audioPlayer.isPlaying) {
            onChange(true)
            // The callback reports false when playback finishes or is stopped, which resets the
            // caller's playing state.
            audioPlayer.startPlay(filePath) {
                //播放完成或者停止播放
                onChange(false)
            }
        }
        //3. 播放
        else {
            audioPlayer.stopPlay()
            onChange(false)
        }
    }

}

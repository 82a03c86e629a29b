/*
 * Runs a hold-to-record voice dialog: a long press on the badge starts a WaveRecorder, and lifting
 * the finger, a 60-second timer or a recorder error stops it, while the recorder's state callbacks
 * drive the UI. The RECORDING callback sets isRecording and starts the timer; the STOP callback
 * measures the length and either resets the dialog or hands the file path, length and type to
 * AudioRecordFinishDialogFragment before dismissing.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valsalio.secret.R
import com.app.secret.databinding.BaseIconTextBinding
import com.valsalio.secret.enums.RecordType
import com.valsalio.secret.utils.audio.RecorderState
import com.valsalio.secret.utils.audio.WaveRecorder
import app.activity.BaseBottomSheetDialog
import app.activity.StoragePaths
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class AudioRecordDialogFragment : BaseBottomSheetDialog<BaseIconTextBinding>() {

    private var isRecording = false
    private var startTime: Long = 0
    private var timeOutJob: Job? = null
    /**
     * Fixed once per dialog instance, so every recording in this dialog writes to the same
     * timestamp-named file.
     */
    private val path = StoragePaths.voicePath + "/" + System.currentTimeMillis() + ".wav"
    private val waveRecorder: WaveRecorder by lazy {
        // Runs on first access, so the voice directory exists before WaveRecorder is built for
        // path.
        FileUtils.createOrExistsDir(StoragePaths.voicePath)
        WaveRecorder(path)
    }
    private var type = RecordType.VOICE_SIGN

    override fun getLayoutId() = R.layout.secret_dialog_fg_voice_record

    override fun initView(view: View) {
        initRecord()
    }

    override fun bindData(bundle: Bundle) {
        // Expects the bundle to carry a RecordType under "type", as newInstance writes it;
        // otherwise the cast throws.
        type = bundle.getSerializable("type") as RecordType
    }

    override fun bindListener() {
        mDataBinding.badgeView.setOnLongClickListener {
            waveRecorder.startRecording()
            true
        }
        // Returning false leaves the touch unconsumed so long-click detection still works; only an
        // up event while recording stops the recorder.
        mDataBinding.badgeView.setOnTouchListener { _, event ->
            if (isRecording && event.action == MotionEvent.ACTION_UP) {
                waveRecorder.stopRecording()
            }
            false
        }
        mDataBinding.iconView.setOnClickListener {
            this.dismiss()
        }
    }

    private fun initRecord() {
        waveRecorder.setOnStateChangeListener { it ->
            when (it) {
                RecorderState.RECORDING -> {
                    isRecording = true
                    startLoopTime()
                    startTime = System.currentTimeMillis()
                    mDataBinding.badgeView.setImageResource(R.drawable.base_voice_recording)
                    mDataBinding.labelText.text = getString(R.string.base_voice_label_recording)
                    ToastUtils.showShort(R.string.base_voice_touch_within_1min)
                }
                RecorderState.STOP -> {
                    handleStop()
                    LogUtils.i("录音文件：$path")
                    // Integer division truncates: started at 10000 ms and stopped at 11900 ms
                    // gives 1, which counts as too short.
                    val duration = (System.currentTimeMillis() - startTime) / 1000
                    startTime = 0
                    LogUtils.i("录制时长--$duration s")
                    if (duration < 2) {
                        ToastUtils.showShort(R.string.base_voice_touch_over_2s)
                        // handleStop() above already cleared the timer; this second call resets
                        // the badge and label for another try.
                        handleStop(true)
                    } else {
                        AudioRecordFinishDialogFragment
                            .newInstance(type, path, duration.toInt())
                            .show(this@AudioRecordDialogFragment.parentFragmentManager, "")
                        this.dismiss()
                    }
                }
                RecorderState.ERROR -> {
                    handleStop(true)
                }
                else -> {}
            }
        }
    }

    private fun startLoopTime() {
        if (timeOutJob == null) {
            // Sixty one-second delays; after the last one the recorder is stopped, unless
            // handleStop cancelled the job first.
            timeOutJob = lifecycleScope.launch(Dispatchers.Default) {
                (60 downTo 1).forEach {
                    delay(1000)
                    if (it == 1) {
                        LogUtils.i("录制超时")
                        waveRecorder.stopRecording()
                    }
                }
            }
        }
    }

    /**
     * isError selects between the finish toast and resetting the badge and label to the ready
     * state.
     */
    private fun handleStop(isError: Boolean = false) {
        isRecording = false
        timeOutJob?.cancel()
        timeOutJob = null
        if (!isError) {
            ToastUtils.showShort(R.string.base_voice_touch_finished)
        } else {
            mDataBinding.badgeView.setImageResource(R.drawable.base_voice_ready)
            mDataBinding.labelText.text = getString(R.string.base_voice_label_ready)
        }
    }

    companion object {
        /**
         * The new fragment is held by the let, so it is returned even if the reference was cleared.
         */
        fun newInstance(type: RecordType) = AudioRecordDialogFragment().apply {
            // The type stored here is what bindData reads back.
            arguments = Bundle().also { bd ->
                bd.putSerializable("type", type)
            }
        }.let { WeakReference(it).get() ?: it }
    }
}

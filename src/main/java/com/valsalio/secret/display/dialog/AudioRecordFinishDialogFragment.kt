/*
 * Shows the choices available after a voice recording is finished. The recording type, file path
 * and duration come from the arguments bundle built by newInstance, and bindData reads them. From
 * this screen the user can play or stop the clip through the AudioPlayer, record again, or save.
 * Recording again opens a fresh AudioRecordDialogFragment and closes this one. Saving passes the
 * three values to AccountViewModel.handleVoice and shows a loading dialog until one of its
 * callbacks runs. Playback is stopped when the fragment is destroyed.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.IconGridBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.enums.RecordType
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer
import app.activity.BaseBottomSheetDialog
import java.lang.ref.WeakReference

class AudioRecordFinishDialogFragment : BaseBottomSheetDialog<IconGridBinding>() {
    private var voiceTime: Int = 0
    private val mViewModel: AccountViewModel by viewModels()
    private var voicePath: String = ""

    /**
     * Fetched once through getInstance on first use, so playOrPause and onDestroy both act on the
     * same player object.
     */
    private val audioPlayer: AudioPlayer by lazy { AudioPlayer.getInstance() }
    private var type: RecordType = RecordType.VOICE_SIGN

    override fun getLayoutId() = R.layout.secret_dialog_fg_voice_record_finish

    override fun bindData(bundle: Bundle) {
        // These keys match the ones written by newInstance, and voicePath falls back to an empty
        // string when it is absent.
        type = bundle.getSerializable("type") as RecordType
        voicePath = bundle.getString("voicePath", "")
        voiceTime = bundle.getInt("voiceTime")
    }
    override fun initView(view: View) {}

    override fun bindListener() {
        mDataBinding.iconSecond.setOnSingleClickListener {
            playOrPause()
        }
        mDataBinding.iconThird.setOnSingleClickListener {
            //重新开始录音
            AudioRecordDialogFragment.newInstance(type).show(parentFragmentManager, "")
            dismiss()
        }
        mDataBinding.iconFourth.setOnSingleClickListener {
            // The loading dialog is cleared in both callbacks. On success the sheet closes, but on
            // error it stays open so the user can try saving again.
            showLoadingDialog(false)
            mViewModel.handleVoice(type, voicePath, voiceTime, onSuccess = {
                cancelLoadingDialog()
                ToastUtils.showShort(R.string.save_success)
                dismiss()
            }, onError = {
                cancelLoadingDialog()
                ToastUtils.showShort(it)
            })
        }
        mDataBinding.iconFirst.setOnClickListener {
            dismiss()
        }
    }

    private fun playOrPause() {
        // The player's own state decides whether to play or stop, not the current icon.
        if (!audioPlayer.isPlaying) {
            handlePlayStatusUi(true)
            // The callback runs when playback ends, with success false when it failed; the UI set
            // to "playing" just above is reverted there.
            audioPlayer.startPlay(voicePath) {
                if (it != true) ToastUtils.showShort(R.string.play_fail_file_not_found)
                handlePlayStatusUi(false)
            }
        } else {
            audioPlayer.stopPlay()
            // The stop branch resets the icon and label itself rather than relying on the playback
            // callback.
            handlePlayStatusUi(false)
        }
    }

    /**
     * 处理播放状态UI变化，切换播放按钮图标和文字
     */
    private fun handlePlayStatusUi(isPlaying: Boolean) {
        if (isPlaying) {
            mDataBinding.iconSecond.setImageResource(R.mipmap.icon_pause_fill)
            mDataBinding.labelText.text = getString(R.string.voice_stop)
        } else {
            mDataBinding.iconSecond.setImageResource(R.mipmap.icon_play_fill)
            mDataBinding.labelText.text = getString(R.string.voice_play)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback that is still running when the dialog goes away, so the clip does not
        // keep playing afterwards.
        audioPlayer.stopPlay()
    }

    companion object {
        fun newInstance(type: RecordType, voicePath: String, voiceTime: Int) : AudioRecordFinishDialogFragment {
            val dc = AudioRecordFinishDialogFragment()
            val arguments = Bundle()
            arguments.putSerializable("type" , type)
            arguments.putString("voicePath" , voicePath)
            arguments.putInt("voiceTime" , voiceTime)
            dc.arguments = arguments

            return WeakReference(dc).get() ?: dc
        }
    }

}

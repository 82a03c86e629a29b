/*
 * An activity for editing a pickup setting made of a text message, an optional voice recording and
 * an optional photo. `loadData` fetches the saved setting through `AccountViewModel` into
 * `pickupInfo`, the single state object that every view is drawn from. Each edit changes
 * `pickupInfo` and then calls `bindViews` to redraw all views from it. Recordings come back from
 * the record dialog as an event, and photos come back from the picker callback. Saving trims the
 * text, submits the setting and closes the screen on success, while going back after an edit asks
 * for confirmation first.
 */
package app.setting

import android.Manifest
import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.R
import com.valsalio.secret.bean.PickupBean
import com.valsalio.secret.bean.VoiceEventBean
import com.valsalio.secret.bus.receiveEvent
import com.app.secret.databinding.ButtonFieldBinding
import com.valsalio.secret.display.dialog.AudioRecordDialogFragment
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.enums.RecordType
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.CropFileEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.app.secret.model.AccountViewModel
import com.jalrevan.secret.permission.PermissionsCheckUtils
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.VoiceSignUtils
import com.app.secret.utils.setOnSingleClickListener
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer
import app.activity.BaseBindingActivity

class PickupInfoActivity : BaseBindingActivity<ButtonFieldBinding>(R.layout.secret_activity_pickup_setting) {
    private val accountViewModel by viewModels<AccountViewModel>()
    /**
     * Set to true only by clearing the voice, clearing the photo or picking a photo; while true,
     * going back shows a confirmation dialog instead of closing.
     */
    private var edited = false
    /**
     * Stays an empty default until the load succeeds and replaces it; after that it is mutated in
     * place, and the event handler reads whichever instance the property holds when the event
     * arrives.
     */
    private var pickupInfo = PickupBean()


    override fun initView() {
        binding?.run {
            titlebar.titleBar.run {
                setLeftIconVisibility(true)
                setLeftOnClickListener { onBackClick(it) }
                setTitle(R.string.pick_up_settings)
                setRightText(getString(R.string.pick_up_reset))
                setRightTextVisibility(true)
                setRightTextOnClickListener { onResetClick(it) }
            }
            bindViews()
            // Takes over the uploaded recording once the record dialog has sent it
            receiveEvent<VoiceEventBean>("event_upload_pick_voice") { bean, _ ->
                pickupInfo.voice = bean.url
                pickupInfo.voiceLength = bean.time
                // `bindViews` rewrites the input field from `content`, so typed but unsaved text
                // is copied in first or it would be lost.
                binding?.inputField?.text?.let { text -> pickupInfo.content = text.toString() }
                bindViews()
            }
        }
    }

    override fun initListeners() {
        binding?.run {
            // Each listener matches a view that `bindViews` shows only in the right state:
            // `emptyView` and `subtitleText` only when a voice is set, `titleText` only when none
            // is, and `iconImage` only when a photo is set.
            emptyView.setOnSingleClickListener(::onPlayVoiceClick)
            titleText.setOnSingleClickListener(::onRecordVoiceClick)
            subtitleText.setOnSingleClickListener(::onClearVoiceClick)
            avatarImage.setOnSingleClickListener(::onAddPhotoClick)
            iconImage.setOnSingleClickListener(::onClearPhotoClick)
            actionButton.setOnSingleClickListener(::onSaveClick)
        }
    }

    override fun loadData() {
        loadPickupInfo()
    }

    override fun onBackPressed() {
        if (edited) {
            // The dialog's right button calls `finish()` directly, discarding the edits without
            // going through `super.onBackPressed()`.
            CTipDialogFragment.newInstance(getString(R.string.pick_up_quit_edit_tip))
                .apply { setRightUnit { finish() } }.show(supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Stops any recording still playing and clears the picker's cached files before the
        // activity goes away.
        AudioPlayer.getInstance().stopPlay()
        BaseUtils.clearPictureSelCache()
        super.onDestroy()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onResetClick(view: View) {
        // The field's current text is not copied first, so after the rebind the input shows
        // `content` as `reset()` left it.
        pickupInfo.reset()
        bindViews()
    }

    private fun onPlayVoiceClick(view: View) {
        // The callback receives the new playing state so the play icon follows playback.
        VoiceSignUtils.playOrPauseByUrl(pickupInfo.voice) { playing ->
            binding?.emptyView?.updatePlayState(playing)
        }
    }

    private fun onRecordVoiceClick(view: View) {
        // `showAudioRecordDialog` is passed as the callback of the `RECORD_AUDIO` request rather
        // than called directly.
        PermissionsCheckUtils.requestPermissions(this, listOf(Manifest.permission.RECORD_AUDIO), true, {
            showAudioRecordDialog()
        })
    }

    private fun onClearVoiceClick(view: View) {
        edited = true
        // An empty url is what `bindViews` treats as "no voice", hiding the player and showing the
        // record entry.
        pickupInfo.voice = ""
        pickupInfo.voiceLength = 0
        binding?.inputField?.text?.let { pickupInfo.content = it.toString() }
        bindViews()
    }

    private fun onAddPhotoClick(view: View) {
        openPhotoPicker()
    }

    private fun onClearPhotoClick(view: View) {
        edited = true
        // An empty path makes `bindViews` show the add-photo placeholder and hide the clear icon.
        pickupInfo.photo = ""
        binding?.inputField?.text?.let { pickupInfo.content = it.toString() }
        bindViews()
    }

    private fun onSaveClick(view: View) {
        saveSettings()
    }

    private fun openPhotoPicker() {
        // Opens a single-image gallery that also offers the camera, with cropping and compression,
        // locked to portrait.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setPermissionsInterceptListener(PictureSelPermissionInterceptor())
            .isDisplayCamera(true)
            .setLanguage(0)
            .setMaxSelectNum(1)
            .setImageEngine(CoilImageEngine.getInstance())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(CropFileEngine(CropFileEngine.buildOptions()))
            .setCompressEngine(LubanCompressEngine.getInstance())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    edited = true
                    // With `setMaxSelectNum(1)` only the first entry is used; `availablePath` is
                    // the path the picker reports for the processed file.
                    val media = result[0]
                    pickupInfo.photo = media?.availablePath!!
                    binding?.inputField?.text?.let { pickupInfo.content = it.toString() }
                    bindViews()
                }

                // Cancelling leaves `pickupInfo` and `edited` unchanged.
                override fun onCancel() = Unit
            })
    }

    /**
     * Rewrites every view from pickupInfo, including the input field, whose text is copied
     * into pickupInfo.content before each edit rebinds and again in saveSettings.
     */
    private fun bindViews() = binding?.let {
        it.inputField.setText(pickupInfo.content)
        // Places the cursor after the last character, for example at index 2 for "hi".
        it.inputField.setSelection(pickupInfo.content.length)
        pickupInfo.voice.run {
            if (isNotEmpty()) {
                it.emptyView.visibility = View.VISIBLE
                it.subtitleText.visibility = View.VISIBLE
                it.titleText.visibility = View.GONE
                // Called on every rebind while a voice url is set, not only when the url changes.
                VoiceSignUtils.downVoiceFile(this)
                // The length is passed as its plain number text, for example 15 becomes "15".
                it.emptyView.setInfo(this, pickupInfo.voiceLength.toString(), false)
            } else {
                it.emptyView.visibility = View.GONE
                it.subtitleText.visibility = View.GONE
                it.titleText.visibility = View.VISIBLE
            }
        }
        pickupInfo.photo.run {
            if (isNotEmpty()) {
                it.avatarImage.loadImage(this)
                it.iconImage.visibility = View.VISIBLE
            } else {
                it.avatarImage.loadImage(R.mipmap.icon_add_button_field)
                it.iconImage.visibility = View.GONE
            }
        }
    }

    private fun loadPickupInfo() {
        // Both branches dismiss the dialog and rebind; on error `pickupInfo` keeps its current
        // value, so the views show the default or earlier state.
        showLoadingDialog(false)
        accountViewModel.getPickUpInfo(
            onSuccess = {
                dismissLoadingDialog()
                pickupInfo = (it)
                bindViews()
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
                bindViews()
            }
        )
    }

    private fun showAudioRecordDialog() {
        // The finished upload comes back through the `event_upload_pick_voice` receiver registered
        // in `initView`, not through this call.
        AudioRecordDialogFragment.newInstance(RecordType.PICKUP)
            .show(supportFragmentManager, "")
    }

    private fun saveSettings() {
        // Surrounding whitespace is dropped before submitting, so "  hi " is saved as "hi"; the
        // trimmed text stays in `pickupInfo` even if the request fails.
        val content = binding.inputField.getText().toString().trim()
        pickupInfo.content = content
        showLoadingDialog(false)
        // Closes the screen only after the server accepts the change; on error the user stays here
        // with their edits.
        accountViewModel.changePickUpInfo(pickupInfo, onSuccess = {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.pick_up_submit_success)
            finish()
        }, onError = {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }
}

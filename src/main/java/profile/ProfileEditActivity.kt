/*
 * Edits the signed-in user's profile on one screen. It copies the session user into userEntity and
 * paints every row through bindUserInfo; each row then opens a dialog, picker or recorder whose
 * callback writes the new value into userEntity and onto the matching view. Those edits set
 * isChanged, which decides whether save sends avatarPath and userEntity through
 * AccountViewModel.editUserInfo or just closes, and whether back asks first. Album-status and
 * voice-sign changes made elsewhere arrive on the event channel and refresh their views in place,
 * while clearing the voice sign goes to the server at once instead of waiting for save.
 */
package profile

import android.Manifest
import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.R
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bean.VoiceEventBean
import com.valsalio.secret.bus.getEventChannel
import com.app.secret.databinding.ProfilePageBinding
import com.valsalio.secret.display.dialog.AudioRecordDialogFragment
import com.valsalio.secret.display.dialog.DatePickerDialogFragment
import com.valsalio.secret.display.dialog.common.CChooseDialogFragment
import com.valsalio.secret.display.dialog.common.CMulLineInputDialogFragment
import com.valsalio.secret.display.dialog.common.CSingleLineInputDialogFragment
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.enums.ChooseInfoType
import com.valsalio.secret.enums.RecordType
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.CropFileEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import com.jalrevan.secret.permission.PermissionsCheckUtils
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.app.secret.utils.HomeUtils
import com.app.secret.utils.VoiceSignUtils
import com.app.secret.utils.setOnSingleClickListener
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer
import app.activity.BaseBindingActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

class ProfileEditActivity : BaseBindingActivity<ProfilePageBinding>(R.layout.secret_activity_edit_user_info) {

    /**
     * Obtained with viewModels(), so it is scoped to this activity and outlives configuration
     * changes.
     */
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Assigned in initView from the session user; every handler below reads and mutates this same
     * object, and saveUserInfo sends it whole.
     */
    private lateinit var userEntity: UserBean
    /**
     * Set to true by any dialog callback that applies a value, even one equal to the old value,
     * and never reset here; event-channel updates and voice-sign clearing leave it alone.
     */
    private var isChanged = false
    /**
     * Stays empty unless the user picks a new image in openAvatarPicker; it is passed to
     * editUserInfo as is on save.
     */
    private var avatarPath = ""

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        // The status bar is made transparent on the line above, so the title bar gets a top margin
        // of the status bar height to stay below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titlebar.titleBar)
        binding.titlebar.titleBar.apply {
            setLeftIconVisibility(true)
            // The title bar's back icon goes through the overridden onBackPressed, so it also gets
            // the unsaved-changes prompt.
            setLeftOnClickListener { onBackPressed() }
            setBackgroundResource(R.color.white)
            setTitle(R.string.edit_info)
        }
        // With no current user the screen shows a toast and finishes, and bindUserInfo never runs.
        UserSessionManager.getCurrentUser()?.let {
            userEntity = it
            bindUserInfo()
        } ?: kotlin.run {
            ToastUtils.showShort(R.string.hint_acquire_info_fail)
            finish()
        }
        // Collects bus events until lifecycleScope is cancelled on destroy; consumeEach then
        // cancels the subscription. Each event is matched on both its tag and its payload type,
        // and any other combination is ignored.
        lifecycleScope.launch { getEventChannel.openSubscription().consumeEach { event ->
            val photoStatus = event.payload
            if (event.tag == "event_change_album" && photoStatus is Int) {
                // The album status is changed on another screen, so it is only mirrored locally
                // and not counted as an unsaved edit.
                userEntity.uPhotoStatus = photoStatus
                updatePhotoStatus()
            }
            val bean = event.payload
            if (event.tag == "event_change_voice_sign" && bean is VoiceEventBean) {
                //更新语音签名
                userEntity.userCallSpeechSounds = bean.url
                userEntity.userCallSoundsLong = bean.time
                updateVoiceSignView()
            }
        } }
    }

    override fun initListeners() {
        // Saves through saveUserInfo, which closes the screen on success or when nothing changed.
        binding.logoutButton.setOnSingleClickListener { saveUserInfo() }
        binding.headerLayout.setOnSingleClickListener { openAvatarPicker() }
        binding.menuItem1Layout.setOnSingleClickListener { handleInputNickName() } //姓名
        binding.menuItem2Layout.setOnSingleClickListener { handleInputSign() } //签名
        binding.menuItem3Layout.setOnSingleClickListener { handelBirth() } //生日

        // Shown only when a voice sign exists; clears it on the server immediately, with no
        // confirmation.
        binding.genderText.setOnSingleClickListener { clearVoiceSign() }
        binding.dialogView.setOnSingleClickListener {
            // Toggles playback of the current sign; the callback's play state drives the player
            // view's icon.
            VoiceSignUtils.playOrPauseByUrl(userEntity.userCallSpeechSounds) {
                binding.dialogView.updatePlayState(it)
            }
        } //语音播放
        // Visible only when there is no voice sign; the recorder opens only after RECORD_AUDIO is
        // granted.
        binding.arrowIcon.setOnSingleClickListener { //录制语音
            PermissionsCheckUtils.requestPermissions(
                this@ProfileEditActivity,
                listOf(Manifest.permission.RECORD_AUDIO),
                true,
                { showVoiceRecorder() }
            )
        }

        // Edits made on the album screen come back through the event_change_album event handled in
        // initView.
        binding.menuItem4Layout.setOnSingleClickListener { ActivityUtils.startActivity(AlbumEditActivity::class.java) } //相册管理

        // Height and weight share one handler; the flag picks the field, the unit and the accepted
        // range.
        binding.menuItem5Layout.setOnSingleClickListener { handleInputHeightWeight(true) } //身高
        binding.menuItem6Layout.setOnSingleClickListener { handleInputHeightWeight(false) } //体重
        binding.menuItem7Layout.setOnSingleClickListener { // 血型
            // Each list row passes its stored index so the chooser opens on the current value.
            chooseCommonList(R.string.blood_type, ChooseInfoType.BLOOD_TYPE, userEntity.bloodGroup)
        }
        binding.menuItem8Layout.setOnSingleClickListener { //星座
            chooseCommonList(R.string.constellation, ChooseInfoType.CONSTELLATION, userEntity.userConstellation)
        }
        binding.menuItem9Layout.setOnSingleClickListener { //情感状态
            chooseCommonList(R.string.emotional_state, ChooseInfoType.EMOTIONAL_STATE, userEntity.userMarriage)
        }
        binding.menuItem10Layout.setOnSingleClickListener { //车产
            chooseCommonList(R.string.car_status, ChooseInfoType.CAR_STATUS, userEntity.carType)
        }
        binding.menuItem11Layout.setOnSingleClickListener { //房产
            chooseCommonList(R.string.house_status, ChooseInfoType.HOUSE_STATUS, userEntity.homeType)
        }
        binding.menuItem12Layout.setOnSingleClickListener { handleInputHobby() } //兴趣爱好
        binding.menuItem13Layout.setOnSingleClickListener { handleInputSchool() } //毕业院校
        binding.menuItem14Layout.setOnSingleClickListener { //学历
            chooseCommonList(R.string.degree, ChooseInfoType.DEGREE, userEntity.userDiploma)
        }
        binding.menuItem15Layout.setOnSingleClickListener { //职业
            chooseCommonList(R.string.occupation, ChooseInfoType.OCCUPATION, userEntity.userOccupation)
        }
        binding.menuItem16Layout.setOnSingleClickListener { //年收入
            chooseCommonList(R.string.annual_income, ChooseInfoType.ANNUAL_INCOME, userEntity.yearIncome)
        }
    }

    /**
     * 选择语音签名
     */
    private fun showVoiceRecorder() {
        // 直接开启语音签名
        AudioRecordDialogFragment.newInstance(RecordType.VOICE_SIGN).show(supportFragmentManager, "")
    }

    /**
     * 更新语音签名
     */
    private fun updateVoiceSignView() {
        val url = userEntity.userCallSpeechSounds
        // An empty url means no sign: only the record arrow shows. Otherwise the arrow hides, the
        // clear and player views show, the file is fetched, and the duration is shown as its plain
        // number, e.g. 12 becomes "12".
        if (url.isEmpty()) {
            // 没签名
            binding.arrowIcon.visibility = View.VISIBLE
            binding.genderText.visibility = View.GONE
            binding.dialogView.visibility = View.GONE
        } else {
            // 有签名
            binding.arrowIcon.visibility = View.GONE
            binding.genderText.visibility = View.VISIBLE
            binding.dialogView.visibility = View.VISIBLE
            // Downloads started here are cancelled by clearDownLoad in onDestroy.
            VoiceSignUtils.downVoiceFile(url)
            binding.dialogView.setInfo(url, userEntity.userCallSoundsLong.toString(), false)
        }
    }

    /**
     * 清除语音签名
     */
    private fun clearVoiceSign() {
        showLoadingDialog(false)
        // The server receives both fields as strings, an empty url and "0" for the length.
        val map = mapOf(
            "userCallSpeechSounds" to "",
            "userCallSoundsLong" to "0"
        )
        // On success the local copy and view are cleared to match; on failure the error message is
        // toasted and the sign is left as it was.
        accountViewModel.changeVoiceSign(map, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.hint_op_success)
            userEntity.userCallSpeechSounds = ""
            userEntity.userCallSoundsLong = 0
            updateVoiceSignView()
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    private fun updatePhotoStatus() {
        // Status 0 hides the badge; 1, 2 and 3 each set their own text, background and color. Any
        // other nonzero value keeps the badge visible with whatever text and style it last had.
        binding.nameText.visibility = if (userEntity.uPhotoStatus != 0) View.VISIBLE else View.GONE
        when (userEntity.uPhotoStatus) {
            1 -> {
                binding.nameText.text = getString(R.string.has_contact)
                binding.nameText.setBackgroundResource(R.drawable.bg_green_81ff)
                binding.nameText.setTextColor(ColorUtils.getColor(R.color.green_00C93C))
            }
            2 -> {
                binding.nameText.text = getString(R.string.to_wechat)
                binding.nameText.setBackgroundResource(R.drawable.bg_orange_8dex)
                binding.nameText.setTextColor(ColorUtils.getColor(R.color.orange_FF7A0C))
            }
            3 -> {
                binding.nameText.text = getString(R.string.public_read)
                binding.nameText.setBackgroundResource(R.drawable.bg_public_read)
                binding.nameText.setTextColor(ColorUtils.getColor(R.color.gray_99))
            }
        }
    }

    /**
     * Repaints every row from userEntity; it runs once at start and again after each list choice.
     */
    private fun bindUserInfo() {
        binding.avatarImage.loadImage(userEntity.realAvatar)
        updateVoiceSignView()
        updatePhotoStatus()
        binding.aboutText.text = userEntity.userDescribe
        binding.versionText.text = userEntity.userNickname
        binding.emailText.text = userEntity.userBirthday
        // Height and weight are stored as strings and shown with a unit appended, e.g. "170"
        // becomes "170cm".
        binding.orderText.text = "${userEntity.userStaLength}cm"
        binding.logoutHintText.text = "${userEntity.userWeight}kg"
        binding.birthdayText.text = userEntity.getAddress()
        // The list-based fields hold an index that getResValue turns into display text for its
        // ChooseInfoType.
        binding.addressText.text = HomeUtils.getResValue(this, ChooseInfoType.BLOOD_TYPE, userEntity.bloodGroup)
        binding.feedbackText.text = HomeUtils.getResValue(this, ChooseInfoType.OCCUPATION, userEntity.userOccupation)
        binding.pointsText.text = HomeUtils.getResValue(this, ChooseInfoType.DEGREE, userEntity.userDiploma)
        binding.couponText.text = userEntity.graduationSchool
        binding.phoneText.text = HomeUtils.getResValue(this, ChooseInfoType.ANNUAL_INCOME, userEntity.yearIncome)
        binding.cacheText.text = HomeUtils.getResValue(this, ChooseInfoType.HOUSE_STATUS, userEntity.homeType)
        binding.historyText.text = HomeUtils.getResValue(this, ChooseInfoType.CAR_STATUS, userEntity.carType)
        binding.balanceText.text = HomeUtils.getResValue(this, ChooseInfoType.EMOTIONAL_STATE, userEntity.userMarriage)
        binding.levelText.text = HomeUtils.getResValue(this, ChooseInfoType.CONSTELLATION, userEntity.userConstellation)
        binding.favoriteText.text = userEntity.userHobby
    }

    //选择头像
    private fun openAvatarPicker() {
        // Opens the gallery for images only, with a camera entry and a single selection, runs the
        // picked image through the crop, compress and sandbox engines, and keeps the picker in
        // portrait.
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
                    isChanged = true
                    // Takes the one selected item's availablePath; the image is only previewed
                    // here and is uploaded on save through avatarPath.
                    avatarPath = result[0]?.availablePath!!
                    binding.avatarImage.loadImage(avatarPath)
                }

                // Cancelling keeps the previous avatarPath and leaves isChanged as it was.
                override fun onCancel() {
                }
            })
    }

    //生日
    private fun handelBirth() {
        // Parses the stored birthday as yyyy-MM-dd; text that doesn't parse, such as an empty
        // string, gives null.
        val dateOfBirth = TimeUtils.string2Date(userEntity.userBirthday, "yyyy-MM-dd")
        DatePickerDialogFragment.newInstance(dateOfBirth, getString(R.string.date_of_birth)).apply {
            // The picked date string is stored exactly as the dialog formats it.
            setSomeUnit {
                isChanged = true
                binding.emailText.text = it
                userEntity.userBirthday = it
            }
        }.show(supportFragmentManager, "")
    }

    //身高,体重
    private fun handleInputHeightWeight(isHeight: Boolean) {
        val title = getString(if (isHeight) R.string.height else R.string.weight)
        val value = if (isHeight) userEntity.userStaLength else userEntity.userWeight
        val hint = getString(if (isHeight) R.string.input_your_height else R.string.input_your_weight)
        val dialog = CSingleLineInputDialogFragment.newInstance(title, value, hint, 2, 3)
        dialog.setSomeUnit {
            // Non-numeric input becomes 0 and so fails the range check. Height must be 50 to 300
            // and weight 25 to 150: "175" passes as a height, while "160" is rejected as a weight.
            val value = it.toIntOrNull() ?: 0
            if (isHeight && (value < 50 || value > 300)) {
                ToastUtils.showShort(R.string.hint_legal_height)
            } else {
                // On a rejected value only a toast is shown and the dialog stays open, because
                // dismiss is reached only on the valid branch.
                if (!isHeight && (value < 25 || value > 150)) {
                    ToastUtils.showShort(R.string.hint_legal_weight)
                } else {
                    isChanged = true
                    // 合法
                    if (isHeight) {
                        binding.orderText.text = "${value}cm"
                        // The value is stored back from the parsed Int, so input like "0175" is
                        // saved as "175".
                        userEntity.userStaLength = value.toString()
                    } else {
                        binding.logoutHintText.text = "${value}kg"
                        userEntity.userWeight = value.toString()
                    }
                    dialog.dismiss()
                }
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    //兴趣爱好
    private fun handleInputHobby() {
        val title = getString(R.string.hobby)
        val hint = getString(R.string.hobby_hint)
        val dialog = CMulLineInputDialogFragment.newInstance(title, userEntity.userHobby, hint, 30, 3)
        // Unlike the single-line handlers, this callback doesn't dismiss the dialog itself.
        dialog.setSomeUnit { hobby ->
            isChanged = true
            binding.favoriteText.text = hobby
            userEntity.userHobby = hobby
        }
        dialog.show(supportFragmentManager, "")
    }

    //毕业院校
    private fun handleInputSchool() {
        val title = getString(R.string.graduation_school)
        val hint = getString(R.string.jump_input)
        val dialog = CMulLineInputDialogFragment.newInstance(title, userEntity.graduationSchool, hint, 30, 3)
        dialog.setSomeUnit { school ->
            isChanged = true
            binding.couponText.text = school
            userEntity.graduationSchool = school
        }
        dialog.show(supportFragmentManager, "")

    }

    //昵称
    private fun handleInputNickName() {
        val title = getString(R.string.nickname)
        val hint = getString(R.string.hint_edit_nickname)
        val dialog = CSingleLineInputDialogFragment.newInstance(title, userEntity.userNickname, hint)
        // No validation here, so whatever the dialog returns, including an empty string, becomes
        // the nickname.
        dialog.setSomeUnit {
            isChanged = true
            binding.versionText.text = it
            userEntity.userNickname = it
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "")
    }

    //个性签名
    private fun handleInputSign() {
        val title = getString(R.string.self_sign)
        val hint = getString(R.string.hint_edit_sign)
        val dialog = CMulLineInputDialogFragment.newInstance(title, userEntity.userDescribe, hint, 30, 3)
        dialog.setSomeUnit { sign ->
            isChanged = true
            binding.aboutText.text = sign
            userEntity.userDescribe = sign
        }
        dialog.show(supportFragmentManager, "")
    }

    //选择底部弹窗
    private fun chooseCommonList(@StringRes id: Int, type: ChooseInfoType, initIndex: Int) {
        // This when is used as a value and has no else, so adding a ChooseInfoType entry won't
        // compile until it gets a branch here and in the setter below.
        val baseList = when (type) {
            ChooseInfoType.BLOOD_TYPE -> R.array.blood_list
            ChooseInfoType.CONSTELLATION -> R.array.constellation_list
            ChooseInfoType.CAR_STATUS -> R.array.car_list
            ChooseInfoType.DEGREE -> R.array.degree_list
            ChooseInfoType.EMOTIONAL_STATE -> R.array.marriage_list
            ChooseInfoType.HOUSE_STATUS -> R.array.house_list
            ChooseInfoType.ANNUAL_INCOME -> R.array.income_list
            ChooseInfoType.OCCUPATION -> R.array.occupation_list
        }
        val valueList = ArrayList<String>()
        // The chosen position is stored as the value, so each string array's order defines what
        // the stored indices mean; reordering an array changes existing users' values.
        valueList.addAll(resources.getStringArray(baseList))
        val title = getString(id)
        //定义弹窗列表
        val dialog = CChooseDialogFragment.newInstance(title, valueList, initIndex)
        // The index is written straight into the matching field, and then bindUserInfo repaints
        // all rows rather than just this one.
        dialog.setSomeUnit { _, index ->
            isChanged = true
            when (type) {
                ChooseInfoType.BLOOD_TYPE -> userEntity.bloodGroup = index
                ChooseInfoType.CONSTELLATION -> userEntity.userConstellation = index
                ChooseInfoType.CAR_STATUS -> userEntity.carType = index
                ChooseInfoType.DEGREE -> userEntity.userDiploma = index
                ChooseInfoType.EMOTIONAL_STATE -> userEntity.userMarriage = index
                ChooseInfoType.HOUSE_STATUS -> userEntity.homeType = index
                ChooseInfoType.ANNUAL_INCOME -> userEntity.yearIncome = index
                ChooseInfoType.OCCUPATION -> userEntity.userOccupation = index
            }
            bindUserInfo()
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun saveUserInfo() {
        // With no edits there is no network call; it shows the same success toast and closes.
        if (isChanged) {
            showLoadingDialog(false)
            // On failure the message is toasted and the screen stays open with its edits and
            // isChanged kept, so the user can retry.
            accountViewModel.editUserInfo(avatarPath, userEntity, {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.hint_op_success)
                finish()
            }, {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            })
        } else {
            ToastUtils.showShort(R.string.hint_op_success)
            finish()
        }

    }

    override fun onBackPressed() {
        // With unsaved edits a confirm dialog appears; its right button closes the screen and
        // discards them.
        if (isChanged) {
            val title = getString(R.string.hint_not_save)
            val dialog = CTipDialogFragment.newInstance(title)
            dialog.setRightUnit {
                finish()
            }
            dialog.show(supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Stops pending voice downloads and the shared AudioPlayer so a playing sign doesn't
        // continue after the screen closes.
        VoiceSignUtils.clearDownLoad()
        AudioPlayer.getInstance().stopPlay()
        super.onDestroy()
    }
}

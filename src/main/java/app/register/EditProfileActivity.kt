/*
 * Collects a nickname, gender, home address and optional avatar, then submits them through
 * AccountViewModel.createUserInfo. initView seeds the avatar and a nickname cut to ten characters
 * from UserSessionManager's current user, and initListeners routes taps to the gender toggles, the
 * address dialog, the photo picker and save. The male flag, avatarUrl and userAddress are shared
 * state that those handlers fill and saveUserInfo reads. On success the screen opens MainActivity
 * and finishes; backing out runs LoginUtils.loginOut after the normal back handling.
 */
package app.register

import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.LoginFormBinding2
import com.valsalio.secret.display.dialog.SelAddressDialogFragment
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.bean.UserAddressBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.CropFileEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import app.activity.BaseBindingActivity
import app.main.MainActivity

class EditProfileActivity : BaseBindingActivity<LoginFormBinding2>(R.layout.secret_activity_create_user_info) {
    /**
     * Starts false, so female is the selected option until the male toggle is tapped; saveUserInfo
     * sends it as userSex "1" for male and "0" otherwise.
     */
    private var male = false

    private val viewModel: AccountViewModel by viewModels()

    /**
     * Set from the session profile in initView or from a picked image; while it stays empty,
     * updateGenderViews shows a gender icon in place of an avatar. It goes to createUserInfo as
     * is, even when empty.
     */
    private var avatarUrl = ""
    /**
     * Filled only by the address dialog callback; saveUserInfo treats an empty homeProvince as no
     * address chosen.
     */
    private val userAddress = UserAddressBean()


    private fun showAddressPicker() {
        SelAddressDialogFragment.newInstance().apply {
            // Reads indexes 0, 1 and 2 of both lists as province, city and area, so each list must
            // hold at least three entries or this throws.
            setSomeUnit { idList, nameList ->
                userAddress.homeProvince = idList[0]
                userAddress.homeProvinceName = nameList[0]
                userAddress.homeCity = idList[1]
                userAddress.homeCityName = nameList[1]
                userAddress.homeArea = idList[2]
                userAddress.homeAreaName = nameList[2]
                // The label shows the combined address text built by UserAddressBean.address.
                binding.labelPhone.setText(userAddress.address)
            }
        }.show(supportFragmentManager, "")

    }

    private fun openAlbum() {
        // Opens the gallery for one image with a camera tile, then crops and compresses the pick,
        // with the picker locked to portrait.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setLanguage(0)
            .setPermissionsInterceptListener(PictureSelPermissionInterceptor())
            .isDisplayCamera(true)//是否显示摄像头
            .setMaxSelectNum(1)
            .setImageEngine(CoilImageEngine.getInstance())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(CropFileEngine(CropFileEngine.buildOptions()))
            .setCompressEngine(LubanCompressEngine.getInstance())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // With a maximum of one selection only the first result is used; availablePath
                    // is asserted non-null, and the new path also stops updateGenderViews from
                    // replacing the avatar.
                    avatarUrl = result[0]?.availablePath!!
                    binding.avatar.loadImage(avatarUrl)
                }

            })

    }

    private fun saveUserInfo() {
        val nickname = binding.inputText.text.toString().trim()
        // Length is checked after trimming, so " a " becomes "a" with length 1 and is rejected.
        if (nickname.length < 2) {
            ToastUtils.showShort(R.string.name_too_short)
            return
        }
        if (userAddress.homeProvince.isEmpty()) {
            ToastUtils.showShort(R.string.toast_select_home_address)
            return
        }
        // The loading dialog is shown only after both checks pass, and each callback below
        // dismisses it.
        showLoadingDialog(false)
        val params = mapOf(
            "userNickname" to nickname,
            "userSex" to if (male) "1" else "0",
            "homeProvince" to userAddress.homeProvince,
            "homeProvinceName" to userAddress.homeProvinceName,
            "homeCity" to userAddress.homeCity,
            "homeCityName" to userAddress.homeCityName,
            "homeArea" to userAddress.homeArea,
            "homeAreaName" to userAddress.homeAreaName,
        )
        // The avatar path travels separately from the text fields in params; the UserBean passed
        // to the success callback is not used here.
        viewModel.createUserInfo(avatarUrl,
            params, { _: UserBean ->
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.toast_create_success)
                // MainActivity is started before this screen finishes, so the user lands there
                // rather than on the previous screen.
                ActivityUtils.startActivity(this@EditProfileActivity, MainActivity::class.java)
                finish()
            }, {
                dismissLoadingDialog()
                // The failure value is shown directly as the toast text.
                ToastUtils.showShort(it)
            })


    }

    override fun initView() {
        val titleBarView = binding.titleBar.titleBar
        titleBarView.setLeftIconVisibility(true)
        titleBarView.setLeftOnClickListener { onBackClick(it) }
        titleBarView.setTitle(R.string.login_create_account)
        avatarUrl = UserSessionManager.getCurrentUser()?.userProfile.orEmpty()
        if (avatarUrl.isNotEmpty())
            binding.avatar.loadImage(avatarUrl)
        var username = UserSessionManager.getCurrentUser()?.userNickname.orEmpty()
        // A stored nickname of 12 characters keeps only its first 10, matching the "/10" counter.
        username = username.take(10)
        binding.inputText.setText(username)
        binding.inputText.setSelection(username.length)
        // For example "Alexandra" shows "9/10".
        binding.labelPassword.text = "${username.length}/10"
        updateGenderViews()
    }

    override fun initListeners() {
        binding.layoutUsername.setOnSingleClickListener { onAvatarClick(it) }
        binding.inputText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Counts the raw text, spaces included, while saveUserInfo checks the trimmed
                // length.
                binding.labelPassword.text = "${s.toString().length}/10"
            }
        })
        // layoutCode and labelCode act as the male toggle and layoutAgreement as the female
        // toggle; these use plain click listeners, unlike the single-click ones around them.
        binding.layoutCode.setOnClickListener { onMaleClick(it) }
        binding.layoutAgreement.setOnClickListener { onFemaleClick(it) }
        binding.layoutPassword.setOnSingleClickListener { onAddressClick(it) }
        binding.submitButton.setOnSingleClickListener { onSaveClick(it) }
    }

    private fun updateGenderViews() {
        // The gender icon stands in only while no avatar path is set, so choosing a gender never
        // hides a loaded photo.
        if (avatarUrl.isEmpty())
            binding.avatar.setImageResource(if (male) R.drawable.icon_male else R.drawable.icon_female)

        if (male) {
            binding.layoutCode.setBackgroundResource(R.drawable.shape_250_themeos1)
            binding.labelCode.setTextColor(ColorUtils.getColor(R.color.colorOnPrimary))
            binding.layoutAgreement.setBackgroundResource(R.drawable.shape_theme_frame)
            binding.labelAgreement.setTextColor(ColorUtils.getColor(R.color.color_757B8D))
        } else {
            binding.layoutAgreement.setBackgroundResource(R.drawable.shape_250_themeos1)
            binding.labelAgreement.setTextColor(ColorUtils.getColor(R.color.colorOnPrimary))
            binding.layoutCode.setBackgroundResource(R.drawable.shape_theme_frame)
            binding.labelCode.setTextColor(ColorUtils.getColor(R.color.color_757B8D))
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The session is logged out after the default back handling, both from the title bar icon
        // and from the system back action.
        LoginUtils.loginOut()
    }

    private fun onAvatarClick(view: View) {
        openAlbum()
    }

    private fun onMaleClick(view: View) {
        male = true
        updateGenderViews()
    }

    private fun onFemaleClick(view: View) {
        male = false
        updateGenderViews()
    }

    private fun onAddressClick(view: View) {
        showAddressPicker()
    }

    private fun onSaveClick(view: View) {
        saveUserInfo()
    }

    override fun onDestroy() {
        // The picture selector's cache is cleared before the activity is torn down.
        BaseUtils.clearPictureSelCache()
        super.onDestroy()
    }
}

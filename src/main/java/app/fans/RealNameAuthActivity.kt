/*
 * Shows a real-name verification form, fills it from the account view model, lets the user pick a
 * personal photo, a video and both sides of an ID card, and submits the result. loadData starts
 * loadAuthInfo, which replaces authInfo with the server copy and then shows either a status
 * message or the form via refreshViews. Each picker callback writes its local file path into
 * authInfo and sets hasChanges, and submitAuth validates the text fields and those paths before
 * committing authInfo. hasChanges decides whether back asks for confirmation, and onDestroy clears
 * the selector and compression caches.
 */
package app.fans

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.R
import com.valsalio.secret.bean.RealNameAuthBean
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.EditFormBindingBase
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.CropFileEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.VideoUtils
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.utils.statelayout.StateLayoutType
import com.valsalio.secret.utils.statelayout.setLayoutType
import app.activity.BaseBindingActivity

/**
 * 实名认证界面
 */
class RealNameAuthActivity : BaseBindingActivity<EditFormBindingBase>(R.layout.secret_activity_real_name_auth) {


    /**
     * 是否已选择过图片/视频
     */
    private var hasChanges = false

    /**
     * 当前要上传的资料
     */
    private var authInfo = RealNameAuthBean()

    /**
     * Supplies both the fetch used by loadAuthInfo and the commit used by submitAuth; results come
     * back through the success and error lambdas passed to them.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * 初始化控件
     */
    override fun initView() {

        binding.includedBinding.titleBar.setLeftIconVisibility(true)

        binding.includedBinding.titleBar.setLeftOnClickListener {
            onBackPressed()
        }

        binding.includedBinding.titleBar.setTitle(R.string.title_complete_real_name_auth)

        binding.stateLayout.setLayoutType(StateLayoutType.NORMAL_TOP)

        //女性用户才显示
        binding.sectionOne.isVisible = UserSessionManager.isFemale()
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        loadAuthInfo()
    }

    /**
     * 初始化事件监听
     */
    override fun initListeners() {
        // Tapping the rejection banner hides it for this visit only; refreshViews shows it again
        // whenever the status is 3.
        binding.sectionSix.setOnClickListener {
            binding.sectionSix.visibility = View.GONE
        }

        binding.sectionFour.setOnSingleClickListener {
            // The personal photo uses a 1:1 crop because is16x9 is false; the picked path replaces
            // the photo URL that refreshViews loaded from the server.
            pickMedia(selectVideo = false, is16x9 = false) { filePath ->
                binding.bannerImage.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(binding.bannerImage, filePath)

                authInfo.userPhotoUrl = filePath
            }
        }

        binding.sectionFive.setOnSingleClickListener {
            // selectVideo true opens the gallery for videos only, still with a 1:1 crop ratio; the
            // local path is shown in logoImage and stored as the video URL.
            pickMedia(selectVideo = true, is16x9 = false) { filePath ->
                binding.logoImage.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(binding.logoImage, filePath)

                authInfo.userVideoUrl = filePath
            }
        }

        binding.sectionThree.setOnSingleClickListener {
            // Both ID card sides use a 16:9 crop, so the selector receives withAspectRatio(16f,
            // 9f).
            pickMedia(selectVideo = false, is16x9 = true) { filePath ->
                binding.thumbnailImage.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(binding.thumbnailImage, filePath)

                authInfo.cardFrontUrl = filePath
            }
        }

        binding.sectionTwo.setOnSingleClickListener {
            pickMedia(selectVideo = false, is16x9 = true) { filePath ->
                binding.avatarImage.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(binding.avatarImage, filePath)

                authInfo.cardOppositeUrl = filePath
            }
        }

        binding.confirmButton.setOnSingleClickListener {
            submitAuth()
        }
    }

    /**
     * 从相册选择图片或视频
     */
    private fun pickMedia(selectVideo: Boolean, is16x9: Boolean, onPicked: (String) -> Unit) {
        // The builder chain only configures the selector, and nothing opens until forResult is
        // called below; camera capture is allowed, recorded videos are bounded between 2 and 10
        // seconds, and picked files are routed through the configured crop, compression and
        // sandbox engines.
        val pictureSel =
            PictureSelector.create(this)
                .openGallery(if (selectVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage()) //基础配置
                .isDisplayCamera(true)//显示相机
                .setPermissionsInterceptListener(PictureSelPermissionInterceptor())//自定义权限
                .setLanguage(0)
                .setImageEngine(CoilImageEngine.getInstance()) // 图片加载引擎
                .setRecordVideoMinSecond(2)
                .setRecordVideoMaxSecond(10) //视频录制时长
                .setSandboxFileEngine(SandboxFileEngine())//app沙盒目录
                .setCropEngine(CropFileEngine(CropFileEngine.buildOptions().apply {
                    // With is16x9 true the ratio is 16:9, otherwise 1:1; both conditionals test
                    // the same flag, so the two numbers always change together.
                    withAspectRatio(if (is16x9) 16f else 1f, if (is16x9) 9f else 1f)
                }))//裁剪
                .setCompressEngine(
                    LubanCompressEngine.getInstance()
                ) //压缩
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//限制竖屏

        pictureSel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first selected item is used, and its availablePath is what the caller
                // stores in authInfo.
                val availablePath = result[0].availablePath
                // Once any media has been picked, back navigation asks for confirmation; text
                // edits alone never set this flag.
                hasChanges = true
                onPicked.invoke(availablePath)
            }

            // Cancelling leaves authInfo and hasChanges unchanged.
            override fun onCancel() {

            }
        })
    }

    /**
     * 加载资料
     */
    private fun loadAuthInfo() {
        //默认展示加载中的状态
        binding.stateLayout.showLoading()

        // The success lambda replaces the whole authInfo, so any earlier picks are discarded when
        // the info is reloaded.
        viewModel.getRealNameAuthInfo({ authInfo ->

            this.authInfo = authInfo

            // Status 1 or 2 replaces the form with a message and a button, and refreshViews is
            // never called, so the fields stay empty; any other status, including 3, shows the
            // form.
            when (this.authInfo.userRealNameStatus) {
                1, 2 -> {
                    // For example, status 1 selects overview_review_again and i_know, while status
                    // 2 selects already_submitted_for_us_audit and check_later.
                    binding.stateLayout.showContent(
                        StateInfoBean(
                            msg = getString(
                                if (authInfo.userRealNameStatus == 1)
                                    R.string.overview_review_again
                                else
                                    R.string.already_submitted_for_us_audit
                            ),
                            retryMsg = getString(
                                if (authInfo.userRealNameStatus == 1)
                                    R.string.i_know
                                else
                                    R.string.check_later
                            ),
                            iconRes = R.drawable.recharge_success,
                            isShowRetry = true
                        )
                    )

                }
                else -> {
                    //显示内容
                    binding.stateLayout.showContent()

                    refreshViews()
                }
            }
        }, { errorMsg ->
            binding.stateLayout.showError(
                StateInfoBean(
                    msg = errorMsg.orEmpty(),
                    isShowRetry = true,
                    retryUnit = { loadAuthInfo() })
            )
            // The error is shown both in the error state, whose retry calls loadAuthInfo again,
            // and as a toast; a null message becomes an empty string in the state.
            ToastUtils.showShort(errorMsg)
        })
    }

    /**
     * 刷新界面显示
     */
    private fun refreshViews() {
        //显示审核不通过
        if (authInfo.userRealNameStatus == 3) {
            // Status 3 reveals the banner with the server-provided reason; other statuses leave
            // its visibility as the layout set it.
            binding.sectionSix.visibility = View.VISIBLE

            binding.headerText.text = authInfo.nameAuthenticationError
        }

        // Empty URLs are skipped so the layout's default image stays; when an image is loaded, it
        // gets the same scale type as in the picker callbacks.
        if (authInfo.userPhotoUrl.isNotEmpty()) {
            binding.bannerImage.scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(binding.bannerImage, authInfo.userPhotoUrl)
        }

        if (authInfo.userVideoUrl.isNotEmpty()) {
            binding.logoImage.scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(binding.logoImage, authInfo.userVideoUrl)
        }

        // The text fields are filled unconditionally, so empty server values leave them blank.
        binding.contentEdit.setText(authInfo.cardName)

        binding.titleEdit.setText(authInfo.cardId)

        if (authInfo.cardFrontUrl.isNotEmpty()) {
            binding.thumbnailImage.scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(binding.thumbnailImage, authInfo.cardFrontUrl)
        }

        if (authInfo.cardOppositeUrl.isNotEmpty()) {
            binding.avatarImage.scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(binding.avatarImage, authInfo.cardOppositeUrl)
        }
    }

    /**
     * 提交认证资料
     */
    private fun submitAuth() {
        // The name must have at least 2 characters after trimming: " A " becomes "A", which has
        // length 1 and is rejected.
        binding.contentEdit.text.toString().trim().let {
            if (it.length < 2) {
                ToastUtils.showShort(R.string.name_too_short)

                return
            }

            // Each check writes into authInfo as soon as it passes, so a later failing check still
            // leaves the trimmed name and ID stored.
            authInfo.cardName = it
        }

        binding.titleEdit.text.toString().trim().let {
            // Only an ID number that passes the 18-character ID card regex is accepted.
            if (!RegexUtils.isIDCard18(it)) {
                ToastUtils.showShort(R.string.correct_idcard)

                return
            }

            authInfo.cardId = it
        }

        // Photo and video are required only under the same isFemale check that decided in initView
        // whether sectionOne is shown.
        if (UserSessionManager.isFemale()) {
            if (authInfo.userPhotoUrl.isEmpty()) {
                ToastUtils.showShort(R.string.upload_user_photo)
                return
            }

            if (authInfo.userVideoUrl.isEmpty()) {
                ToastUtils.showShort(R.string.upload_user_video)
                return
            }
        }

        // The checks run in a fixed order and stop at the first failure, so each tap shows at most
        // one toast.
        if (authInfo.cardFrontUrl.isEmpty()) {
            ToastUtils.showShort(R.string.front_idcard)

            return
        }

        if (authInfo.cardOppositeUrl.isEmpty()) {
            ToastUtils.showShort(R.string.reverse_idcard)

            return
        }

        //显示加载中
        showLoadingDialog(false)

        // showLoadingDialog(false) is matched by dismissLoadingDialog in both callbacks; on
        // success the activity finishes without going through onBackPressed, so no exit prompt
        // appears.
        viewModel.commitRealNameAuthInfo(this, authInfo, {
            //隐藏加载中
            dismissLoadingDialog()

            //显示成功提示
            ToastUtils.showShort(R.string.auth_success)

            //直接退出当前页面
            finish()
        }, { errorMsg ->
            //隐藏加载中
            dismissLoadingDialog()

            //显示错误提示
            ToastUtils.showShort(errorMsg)
        })
    }

    /**
     * 拦截退出
     */
    override fun onBackPressed() {
        //如果用户没有选择过图片/视频就正常退出
        if (!hasChanges) {
            // With nothing picked, back behaves normally and no dialog is shown.
            super.onBackPressed()
            return
        }

        //如果有选择，则提示是否退出
        val dialog = CTipDialogFragment.newInstance(
            content = getString(R.string.exit_editing)
        )

        // Only the right button finishes the activity; otherwise the dialog just closes and the
        // form stays.
        dialog.setRightUnit {
            finish()
        }

        dialog.show(supportFragmentManager, "")
    }

    /**
     * Cache cleanup runs before super.onDestroy, whether the activity was left through submit,
     * back, or the dialog.
     */
    override fun onDestroy() {
        //清除相册缓存
        BaseUtils.clearPictureSelCache()

        //清除压缩/解压缩文件
        VideoUtils.clearZipDir(this)

        super.onDestroy()
    }
}

/*
 * Composes a new dynamic from a text and up to maxSelectCount media picked with PictureSelector.
 * Picked media become ImgBean models in imageAdapter. The add tile is an adapter header holding a
 * drawable id, and refreshAddButton shows it only while fewer than nine models exist. pushDynamic
 * passes the models to DynamicViewModel.pushDynamic, whose first callback replaces the shown
 * models with a list it supplies, and closes the page on success. The picker and video caches are
 * cleared when the activity is destroyed.
 */
package app.ui.tabs

import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.app.secret.databinding.AvatarBadgeBinding
import com.app.secret.databinding.ItemImgeAddBinding
import com.app.secret.databinding.SearchPanelBindingImpl
import com.app.secret.model.DynamicViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.PhotoSelectUtils
import com.app.secret.utils.VideoUtils
import com.app.secret.utils.setOnSingleClickListener
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.valsalio.secret.R
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.display.dialog.DynamicChooseResDialogFragment
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine

/**
 * Publishes a dynamic: a text and up to nine pictures or videos. The media are uploaded first,
 * then the dynamic is released with their addresses.
 */
class PushSettingActivity : BaseBindingActivity<SearchPanelBindingImpl>(R.layout.secret_activity_push_dynamic) {

    private val viewModel: DynamicViewModel by viewModels()
    private val maxSelectCount = 9

    /**
     * There are two item types: ImgBean for chosen media, and Int for the add-tile header, whose
     * value is a drawable id.
     */
    private val imageAdapter: BindingAdapter by lazy {
        binding.imageList.grid(3).setup {
            addType<ImgBean>(R.layout.secret_item_imge)
            addType<Int>(R.layout.secret_item_imge_add)
            onBind {
                when (itemViewType) {
                    R.layout.secret_item_imge -> {
                        val item = getModel<ImgBean>()
                        val itemBinding = getBinding<AvatarBadgeBinding>()
                        itemBinding.avatar.loadImage(item.url)
                        itemBinding.badge.visibility = if (item.type == ImgBean.TYPE_VIDEO) View.VISIBLE else View.GONE
                    }

                    R.layout.secret_item_imge_add -> {
                        getBinding<ItemImgeAddBinding>().imageView.setImageResource(getModel<Int>())
                    }
                }
            }
            // Each tap is routed by view id: the add button opens the media choice, the overlay
            // removes that item, and the media view previews only that one url.
            onClick(R.id.media, R.id.overlay, R.id.btnAdd) { viewId ->
                when (viewId) {
                    R.id.btnAdd -> showChooseDialog()
                    R.id.overlay -> removeImage(modelPosition)
                    R.id.media -> PhotoSelectUtils.previewImg(this@PushSettingActivity, listOf(getModel<ImgBean>().url))
                }
            }
        }
    }

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@PushSettingActivity)
            setTitle(R.string.push_dynamic)
        }
        // Adds the add tile at start, since the list begins with no models.
        refreshAddButton()
    }

    override fun initListeners() {
        binding.pushButton.setOnSingleClickListener { pushDynamic() }
    }

    override fun onDestroy() {
        // Clears the picker cache and the video zip directory before the base class is destroyed.
        BaseUtils.clearPictureSelCache()
        VideoUtils.clearZipDir(this)
        super.onDestroy()
    }

    private fun pushDynamic() {
        val content = binding.contentInput.text.toString().trim()
        @Suppress("UNCHECKED_CAST")
        val imgList = imageAdapter.mutable.toList() as List<ImgBean>
        // A dynamic needs either a text or at least one medium.
        if (content.isEmpty() && imgList.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_some_content)
            return
        }
        showLoadingDialog(false)
        viewModel.pushDynamic(
            this,
            imgList,
            mutableMapOf("content" to content),
            { list -> imageAdapter.models = list },
            {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.common_success)
                finish()
            },
            {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            }
        )
    }

    private fun removeImage(position: Int) {
        if (position < 0) return
        imageAdapter.mutable.removeAt(position)
        // The position is model-relative, so headerCount is added for the notify call. Removing an
        // item may bring back the add tile.
        imageAdapter.notifyItemRemoved(position + imageAdapter.headerCount)
        refreshAddButton()
    }

    private fun showChooseDialog() {
        val dialogFragment = DynamicChooseResDialogFragment.newInstance()
        // "1" is the picture panel, "2" the video panel.
        dialogFragment.setSomeUnit { openPhotoSelector(it == "1") }
        dialogFragment.show(supportFragmentManager, "")
    }

    private fun openPhotoSelector(image: Boolean) {
        // Both image and video picking run portrait-only, exclude GIFs, compress through Luban and
        // limit videos to 30 seconds. Recordings must be at least 2 seconds long.
        PictureSelector.create(this)
            .openGallery(if (image) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setPermissionsInterceptListener(PictureSelPermissionInterceptor())
            .setLanguage(0)
            .setCompressEngine(LubanCompressEngine.getInstance())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isGif(false)
            .setSandboxFileEngine(SandboxFileEngine())
            .setFilterVideoMaxSecond(30)
            .setRecordVideoMinSecond(2)
            .setRecordVideoMaxSecond(30)
            .setMaxSelectNum(maxSelectCount - imageAdapter.modelCount)
            .setImageEngine(CoilImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val type = if (image) ImgBean.TYPE_IMG else ImgBean.TYPE_VIDEO
                    // Null entries and entries without an availablePath are dropped. Every result
                    // gets the type of the panel that was opened.
                    imageAdapter.addModels(result.mapNotNull { media -> media?.availablePath?.let { ImgBean(it, type) } })
                    refreshAddButton()
                }

                override fun onCancel() {}
            })
    }

    private fun refreshAddButton() {
        // At nine or more models the add tile is removed. Below that it is added only when no
        // header exists, so repeated calls never stack tiles.
        if (imageAdapter.modelCount >= maxSelectCount) {
            imageAdapter.clearHeader()
        } else if (imageAdapter.headerCount == 0) {
            imageAdapter.addHeader(R.drawable.secret_ic_add_photo)
        }
    }
}

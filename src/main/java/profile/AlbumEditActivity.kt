/*
 * Lets the user edit their photo wall of up to nine images or videos in a three-column grid.
 * loadAlbum fills the grid from AccountViewModel. Items can be added through a chooser dialog and
 * the gallery picker, removed with their overlay, or dragged to reorder. An "add" tile sits in the
 * adapter header while there is room and is removed once the grid is full. Every edit sets the
 * changed flag, which makes leaving ask for confirmation, and saveAlbum sends the current list
 * back through the view model.
 */
package profile

import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.R
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.sendEvent
import com.app.secret.databinding.ItemImgeAddBinding
import com.app.secret.databinding.AvatarBadgeBinding
import com.app.secret.databinding.StateListPageBinding
import com.valsalio.secret.display.dialog.DynamicChooseResDialogFragment
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.image.loadBase
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.app.secret.model.AccountViewModel
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.PhotoSelectUtils
import com.app.secret.utils.SampleItemTouchCallback
import com.app.secret.utils.VideoUtils
import com.app.secret.utils.setOnSingleClickListener

/**
 * 编辑照片墙页面。
 */
class AlbumEditActivity : BaseBindingActivity<StateListPageBinding>(R.layout.secret_activity_album_management) {

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Upper bound on the number of grid items; it drives both the add tile's visibility and the
     * picker's remaining-selection limit.
     */
    private var maxSelectCount = 9
    /**
     * Set by drag, remove and pick results, and never cleared; onBackPressed reads it to decide
     * whether to warn about unsaved edits.
     */
    private var changed = false

    /**
     * Lazy, so the grid and its layout manager are created on first use, which happens when
     * initView calls refreshAddButton.
     */
    private val imageAdapter: BindingAdapter by lazy {
        binding.listView.grid(3).setup {
            addType<ImgBean>(R.layout.secret_item_imge)
            addType<Int>(R.layout.secret_item_imge_add)
            itemTouchHelper = ItemTouchHelper(object : SampleItemTouchCallback() {
                override fun isAllowDrag(position: Int): Boolean {
                    // The add tile lives in the header, so header (and footer) positions are
                    // excluded; only real images can be dragged.
                    val isHeader = isHeader(position)
                    val isFooter = isFooter(position)
                    return !isHeader && !isFooter
                }

                override fun onDrag(
                    source: BindingAdapter.BindingViewHolder,
                    target: BindingAdapter.BindingViewHolder
                ) {
                    super.onDrag(source, target)
                    // Reordering alone counts as an unsaved edit.
                    changed = true
                }
            })
            onBind {
                when (itemViewType) {
                    R.layout.secret_item_imge -> {
                        val item = getModel<ImgBean>()
                        val itemBinding = getBinding<AvatarBadgeBinding>()
                        itemBinding.avatar.loadBase(item.url) {
                            size(270, 270)
                        }
                        // The badge stays hidden for plain images and shows for any other type,
                        // marking video items.
                        itemBinding.badge.visibility = if (item.type == ImgBean.TYPE_IMG) View.GONE else View.VISIBLE
                    }

                    R.layout.secret_item_imge_add -> {
                        // The header model is a drawable resource id, pushed by refreshAddButton.
                        val model = getModel<Int>()
                        val itemBinding = getBinding<ItemImgeAddBinding>()
                        itemBinding.imageView.setImageResource(model)
                    }
                }
            }
            onClick(R.id.media, R.id.overlay, R.id.btnAdd) { viewId ->
                val position = modelPosition
                when (viewId) {
                    // modelPosition indexes the models only, without the header offset, which is
                    // what removeImage expects.
                    R.id.overlay -> removeImage(position)
                    R.id.btnAdd -> showChooseDialog()
                    R.id.media -> {
                        val model = getModelOrNull<ImgBean>()
                        // Preview gets just the tapped item's url, not the whole album.
                        val data = listOf(model?.url ?: "")
                        PhotoSelectUtils.previewImg(this@AlbumEditActivity, data)
                    }
                }
            }
        }
    }

    override fun initView() {
        val titleBar = binding.titleBarInclude.titleBar
        titleBar.setLeftIconVisibility(true)
        titleBar.setLeftOnClickListener(::onBackClick)
        titleBar.setTitle(R.string.edit_photo_album)

        // Adds the add tile at startup, while the grid is still empty.
        refreshAddButton()
    }

    override fun initListeners() {
        binding.emptyIcon.setOnClickListener(::onHideTipClick)
        binding.confirmButton.setOnSingleClickListener(::onSaveClick)
    }

    override fun onBackPressed() {
        // With unsaved edits, a tip dialog appears, and only its right action finishes the page,
        // discarding the edits.
        if (changed) {
            val tip = getString(R.string.secret_alert_leave_page_without_saving)
            val dialog = CTipDialogFragment.newInstance(tip)
            dialog.setRightUnit {
                finish()
            }
            dialog.show(supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Clears picker and compression leftovers created during this screen's selections.
        BaseUtils.clearPictureSelCache()
        VideoUtils.clearZipDir(this@AlbumEditActivity)
        super.onDestroy()
    }

    override fun loadData() {
        loadAlbum()
    }

    private fun onHideTipClick(view: View) {
        // Hides the list layout holding the tip message when the empty icon is tapped.
        binding.listLayout.visibility = View.GONE
    }

    private fun onSaveClick(view: View) {
        saveAlbum()
    }

    private fun saveAlbum() {
        showLoadingDialog(cancelable = false)
        // The add tile is a header, not a model, so mutable holds only ImgBean entries in their
        // current dragged order.
        val imgList = imageAdapter.mutable as MutableList<ImgBean>
        viewModel.changeAlbum(
            this,
            imgList,
            { list ->
                imageAdapter.models = list
            },
            { result ->
                dismissLoadingDialog()
                // Success path: notify, broadcast the returned audit status under the album event,
                // and close.
                ToastUtils.showShort(R.string.photo_wall_submitted_for_review)
                sendEvent(result.auditStatus, "event_change_album")
                finish()
            },
            { msg ->
                dismissLoadingDialog()
                // Failure keeps the page open with edits intact so the user can retry saving.
                ToastUtils.showShort(msg)
            }
        )
    }

    private fun removeImage(position: Int) {
        // -1 means the holder no longer maps to a model, so nothing is removed.
        if (position == -1) return
        changed = true
        imageAdapter.mutable.removeAt(position)
        // The adapter position includes the header, so the model index is shifted by headerCount;
        // e.g. model 2 with the add tile shown is adapter item 3.
        imageAdapter.notifyItemRemoved(position + imageAdapter.headerCount)
        // After a removal the count drops below the maximum, so the add tile may need to come
        // back.
        refreshAddButton()
    }

    private fun openPhotoSelector(all: Boolean) {
        // Remaining slots; e.g. six items already shown allows three more picks. The add tile is
        // gone at nine, so this never drops below one from the tile.
        val requestCount = maxSelectCount - imageAdapter.modelCount
        PictureSelector.create(this)
            .openGallery(
                when (all) {
                    // all selects images and false selects videos; the same flag picks the type
                    // code stored on each new ImgBean below.
                    true -> SelectMimeType.ofImage()
                    false -> SelectMimeType.ofVideo()
                }
            )
            .setPermissionsInterceptListener(PictureSelPermissionInterceptor())
            .setLanguage(0)
            .setCompressEngine(LubanCompressEngine.getInstance())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isGif(false)
            .setSandboxFileEngine(SandboxFileEngine())
            .setFilterVideoMaxSecond(30)//设置筛选视频最大秒数
            .setMaxVideoSelectNum(3)//设置视频可选最大数
            .setRecordVideoMinSecond(2)//设置录制视频最小秒数
            .setRecordVideoMaxSecond(30)//设置录制视频最大秒数
            .setMaxSelectNum(requestCount)
            .setImageEngine(CoilImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Marks changed even when the returned list is empty.
                    changed = true
                    val list = mutableListOf<ImgBean>()
                    for (media in result) {
                        if (media != null) {
                            val type = when (all) {
                                true -> "1"
                                false -> "2"
                            }
                            // availablePath is asserted non-null; items are stored with "1" for
                            // images and "2" for videos.
                            list.add(ImgBean(media.availablePath!!, type))
                        }
                    }
                    imageAdapter.addModels(list)
                    // Adding may reach the maximum, which removes the add tile.
                    refreshAddButton()
                }

                // Cancelling the picker leaves the grid and changed flag untouched.
                override fun onCancel() {

                }
            })
    }

    private fun loadAlbum() {
        // The state layout shows loading until one of the callbacks switches it to content or
        // error.
        binding.stateLayout.showLoading()
        viewModel.getAlbumList(
            onSuccess = { albumBean ->
                binding.stateLayout.showContent()
                imageAdapter.models = albumBean.getImgEntityList()
                refreshAddButton()
                if (albumBean.auditStatus == 3) {
                    // For audit status 3 the reviewer's cause is shown in the message text; other
                    // statuses leave it unchanged.
                    binding.messageText.text = albumBean.auditCause
                }
                sendEvent(albumBean.auditStatus, "event_change_album")
            },
            onError = { error ->
                val stateInfo = StateInfoBean(
                    msg = error ?: "",
                    isShowRetry = true,
                    retryUnit = { loadData() },
                )
                binding.stateLayout.showError(stateInfo)
                ToastUtils.showShort(error)
            }
        )
    }

    /**
     * Idempotent: the header is added only when absent, so repeated calls never stack add tiles;
     * e.g. eight items keep one tile and nine clear it.
     */
    private fun refreshAddButton() {
        if (imageAdapter.modelCount >= maxSelectCount) {
            imageAdapter.clearHeader()
        } else if (imageAdapter.headerCount == 0) {
            imageAdapter.addHeader(R.drawable.secret_ic_add_photo)
        }
    }

    private fun onBackClick(view: View) {
        // Routes the title-bar back icon through the same unsaved-edit check as the system back
        // key.
        onBackPressed()
    }

    private fun showChooseDialog() {
        val dialogFragment = DynamicChooseResDialogFragment.newInstance()
        // Choice "1" opens the image gallery; any other content opens the video gallery.
        dialogFragment.setSomeUnit { content ->
            openPhotoSelector(all = content == "1")
        }
        dialogFragment.show(supportFragmentManager, "")
    }
}

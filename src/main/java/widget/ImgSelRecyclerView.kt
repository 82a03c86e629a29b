/*
 * Shows a grid of picked images with a trailing add tile, backed by one BRV adapter that is built
 * lazily after the styled attributes are read. The constructors read the attributes first, so
 * spanCount and the resource ids are set before the adapter is created. Taps are routed by view
 * id: the add tile opens PictureSelector's gallery, an image opens its preview, and the delete
 * view removes that image. After each change made by the user, the code updates the adapter's
 * models, calls updateEmptyState to show or hide the add tile, and then passes the current paths
 * to the change listener.
 */
package widget

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.grid
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.R
import com.app.secret.databinding.AvatarBadgeBinding
import com.app.secret.databinding.ItemImgeAddBinding
import com.valsalio.secret.image.findActivity
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.app.secret.utils.SampleItemTouchCallback

class ImgSelRecyclerView : RecyclerView {

    /**
     * Receives the path list after each change the user makes; assigning imgPathList does not call
     * it.
     */
    private var imgChangeListener: ((imgPathList: List<String>) -> Unit)? = null

    /**
     * The getter keeps only LocalMedia models, so the add tile's Int resource id never appears as
     * a path. The setter wraps each string with generateHttpAsLocalMedia, replaces all the models
     * and refreshes the add tile without notifying the listener.
     */
    var imgPathList: List<String>
        get() {
            val pathList = mutableListOf<String>()
            imageAdapter.models?.forEach {
                if (it is LocalMedia) {
                    pathList.add(it.availablePath)
                }
            }
            return pathList
        }
        set(value) {
            val list = mutableListOf<LocalMedia>()
            value.forEach {
                list.add(LocalMedia.generateHttpAsLocalMedia(it))
            }
            imageAdapter.models = list
            updateEmptyState()
        }
    /**
     * Caps the picker's selection and also sets the image count at which the add tile is removed.
     */
    private var maxSelectNum = 3
    private var spanCount = 3
    private var imagePlaceholder = R.drawable.img_sel_placeholder
    private var emptyImage = R.drawable.img_sel_empty
    private var addBackground = R.drawable.img_sel_add_bg

    constructor(context: Context) : super(context) {
        loadAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs)
    }

    fun setOnImgChange(listener: ((imgPathList: List<String>) -> Unit)?) {
        imgChangeListener = listener
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        //获取属性
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.secret_ImgSelRecyclerView
        )
        // Each attribute is read by its index into the styleable; a missing attribute keeps the
        // field's default.
        try {
            maxSelectNum = typedArray.getInt(
                4, maxSelectNum
            )
            spanCount = typedArray.getInt(
                3, spanCount
            )
            imagePlaceholder = typedArray.getResourceId(
                2, imagePlaceholder
            )
            emptyImage = typedArray.getResourceId(
                1, emptyImage
            )
            addBackground = typedArray.getResourceId(
                0, addBackground
            )
        } finally {
            // Calling recycle in finally releases the TypedArray even if one of the reads throws.
            typedArray.recycle()
        }
        //更新空视图
        updateEmptyState()
    }

    /**
     * Lazy, so grid(spanCount) uses the value loaded from the attributes; the first access is the
     * updateEmptyState call at the end of loadAttributes. There are two item types: LocalMedia
     * rows for images, and Int rows holding a drawable id, which are added only as the add-tile
     * footer.
     */
    private val imageAdapter by lazy {
        // 按 spanCount 设置布局
        grid(spanCount).divider {
            setDivider(6, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LocalMedia>(R.layout.secret_item_imge)
            addType<Int>(R.layout.secret_item_imge_add)
            itemTouchHelper = ItemTouchHelper(object : SampleItemTouchCallback() {
                override fun isAllowDrag(position: Int): Boolean {
                    // Headers and footers refuse drags, so the add tile stays after the images.
                    return !this@setup.isFooter(position) && !this@setup.isHeader(position)
                }
            })

            onBind {
                when (itemViewType) {
                    R.layout.secret_item_imge -> {
                        val model = getModel<LocalMedia>()
                        getBinding<AvatarBadgeBinding>().let { binding ->
                            binding.avatar.loadImage(model.path)
                            // Each image cell draws the configured placeholder in its overlay, on
                            // top of the loaded image.
                            binding.overlay.setImageResource(imagePlaceholder)
                        }
                    }

                    R.layout.secret_item_imge_add -> {
                        val model = getModel<Int>()
                        getBinding<ItemImgeAddBinding>().let { binding ->
                            binding.imageView.setBackgroundResource(addBackground)
                            // The footer's model is the emptyImage resource id, so it is set
                            // directly as the drawable.
                            binding.imageView.setImageResource(model)
                        }
                    }
                }
            }

            // Clicks are dispatched on the clicked child's id, and layoutPosition is used as the
            // model index; this holds while the adapter has no header.
            onClick(R.id.iv, R.id.deleteImage, R.id.imageView) {
                when (it) {
                    R.id.deleteImage -> removeImage(layoutPosition)
                    R.id.imageView -> openGallery2()
                    R.id.iv -> openPreview2(layoutPosition)
                }
            }
        }
    }

    /**
     * 功能： 打开图库
     */
    private fun openGallery2() {
        // Passes the current models as preselected data, so the picker returns the whole new
        // selection, which then replaces the models outright. Cancelling leaves the list
        // untouched.
        context.findActivity()?.run {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setLanguage(0)
                .setPermissionsInterceptListener(PictureSelPermissionInterceptor())
                .setCompressEngine(LubanCompressEngine.getInstance())
                .setSandboxFileEngine(SandboxFileEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isGif(false)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(imageAdapter.models as List<LocalMedia>?)
                .setImageEngine(CoilImageEngine.getInstance())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        imageAdapter.models = result
                        updateEmptyState()
                        imgChangeListener?.let {
                            it.invoke(imgPathList)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * 功能： 更新空视图
     */
    fun updateEmptyState() {
        // Example with maxSelectNum 3: three images clear the footer; deleting one leaves a count
        // of 2, and since no footer is present, one is added. The footerCount check stops repeated
        // calls from adding a second add tile.
        if (imageAdapter.modelCount >= maxSelectNum) {
            imageAdapter.clearFooter()
        } else if (imageAdapter.footerCount == 0) {
            imageAdapter.addFooter(emptyImage)
        }
    }

    /**
     * 功能： 移除图片
     */
    private fun removeImage(position: Int) {
        // layoutPosition is NO_POSITION when the holder has no current layout position, and
        // removing at that index would throw.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // removeAt followed by notifyItemRemoved keeps the adapter's data and its views in step
        // before the footer check.
        imageAdapter.mutable.removeAt(position)
        imageAdapter.notifyItemRemoved(position)
        updateEmptyState()
        imgChangeListener?.let {
            it.invoke(imgPathList)
        }
    }

    /**
     * 功能： 打开预览
     */
    private fun openPreview2(position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // The preview opens on the adapter's own list at the tapped index, so the delete index it
        // reports back maps onto the same models.
        context.findActivity()?.run {
            PictureSelector.create(this)
                .openPreview()
                .setLanguage(0)
                .setImageEngine(CoilImageEngine.getInstance()).setExternalPreviewEventListener(object :
                    OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                        // Repeats the steps of removeImage for deletes made in the preview, but
                        // without the NO_POSITION check.
                        imageAdapter.mutable.removeAt(position)
                        imageAdapter.notifyItemRemoved(position)
                        updateEmptyState()
                        imgChangeListener?.let {
                            it.invoke(imgPathList)
                        }
                    }

                    override fun onLongPressDownload(context: Context, media: LocalMedia?): Boolean {
                        return true
                    }
                })
                .startActivityPreview(position, true, imageAdapter.mutable as ArrayList<LocalMedia>)
        }
    }
}

/*
 * Shows a user's album as a three-column grid of images and videos, loaded through the account
 * view model. bindData reads the user id and preview flag that newInstance puts in the arguments.
 * loadData moves the state layout from loading to content, empty or error, and fills the lazily
 * built adapter. A successful load stores the album before filling the adapter, so the click
 * handler, which reads the album, only runs after that field is set.
 */
package album.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import app.activity.BaseLazyFragment
import com.valsalio.secret.R
import com.app.secret.databinding.AvatarBinding
import com.app.secret.databinding.BaseStateListBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.PhotoSelectUtils
import com.valsalio.secret.utils.statelayout.StateLayoutType
import com.valsalio.secret.utils.statelayout.setLayoutType
import com.valsalio.secret.bean.AlbumBean
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.image.loadImage
import java.lang.ref.WeakReference

class UserAlbumFragment : BaseLazyFragment<BaseStateListBinding>() {
    private val mViewModel: AccountViewModel by viewModels()
    private var userId = ""
    private var isPreview = false
    /**
     * Set only in loadData's success callback and read by the item click handler to build the
     * preview list.
     */
    private lateinit var album: AlbumBean

    override fun bindData(bundle: Bundle) {
        userId = bundle.getString("userId", "")
        isPreview = bundle.getBoolean("isPreview", false)
    }

    override fun getLayoutId(): Int = R.layout.secret_fg_user_alubm

    override fun initView(view: View) {
        mDataBinding.stateLayout.setLayoutType(StateLayoutType.NORMAL_TOP)
    }


    /**
     * Built on first access in loadData, so the grid, divider and item bindings are attached to
     * the list view once.
     */
    private val adapter by lazy {
        mDataBinding.listView.grid(3)
            .divider {
                setDivider(5, true)
                includeVisible = false
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<ImgBean>(R.layout.secret_item_user_alubm)
                onBind {
                    val model = getModel<ImgBean>()
                    val binding = getBinding<AvatarBinding>()
                    binding.ivIcon.loadImage(model.url)
                    // The badge is hidden for pictures and shown for videos
                    binding.ivIsVip.visibility = if (model.type == ImgBean.TYPE_IMG) View.GONE else View.VISIBLE
                }

                onClick(R.id.infoImage) {
                    // The preview list comes from the album's semicolon-separated picUrl string,
                    // not from the adapter's models, and the tapped item's position is the start
                    // index.
                    val list = BaseUtils.getStringListByStr(album.picUrl, ";")
                    PhotoSelectUtils.previewImg(requireContext(), list, layoutPosition)
                }
            }
    }

    override fun loadData() {
        mDataBinding.stateLayout.showLoading()
        // On failure the error view offers a retry that calls loadData again, returning to the
        // loading state. A null message becomes an empty string in that view.
        mViewModel.getAlbumList(
            userId,
            onSuccess = {
                album = it
                mDataBinding.stateLayout.showContent()
                adapter.models = it.getImgEntityList()
                if (adapter.modelCount == 0){
                    // Content is shown first, then replaced by the empty state when the album
                    // yields no items.
                    mDataBinding.stateLayout.showEmpty()
                }

            },
            onError = {
                mDataBinding.stateLayout.showError(StateInfoBean(it ?: "", isShowRetry = true, retryUnit = {
                    loadData()
                }))
                ToastUtils.showShort(it)
            }
        )
    }

    companion object {
        fun newInstance(userId: String, isPreview: Boolean): UserAlbumFragment {
            val fragment = UserAlbumFragment()
            fragment.arguments = Bundle().also {
                it.putString("userId", userId)
                it.putBoolean("isPreview", isPreview)
            }
            return WeakReference(fragment).get() ?: fragment
        }
    }
}

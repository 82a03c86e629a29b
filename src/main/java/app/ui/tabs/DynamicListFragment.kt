/*
 * Shows one feed of dynamics chosen by the DynamicTabType in the fragment arguments, requesting
 * ten rows per page from DynamicViewModel.dynamicList. The refreshing() call in bindListener
 * starts the first load. refreshData clears the adapter and resets mPage before calling getData,
 * and setData appends each reply and advances mPage. In the nearby feed, a location once obtained
 * is kept in address and triggers another refresh, which adds province, city and area to every
 * request. The top-level followDynamicEvents updates like and delete changes in any BindingAdapter
 * holding DynamicBean rows.
 */
package app.ui.tabs

import android.Manifest
import android.location.Address
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import album.preview.UserProfileActivity
import app.activity.BaseLazyFragment
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.ProfileCardBinding2
import com.app.secret.databinding.ShapeAvatarBinding
import com.app.secret.model.DynamicViewModel
import com.app.secret.utils.PhotoSelectUtils
import com.jalrevan.secret.permission.PermissionsCheckUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.DynamicBean
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.receiveEvent
import com.valsalio.secret.enums.DynamicTabType
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.LocationHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * One feed of dynamics (circle, nearby or followed users), paged ten at a time. A row opens the
 * dynamic's detail page, its avatar the author's profile, its heart toggles the like.
 */
class DynamicListFragment : BaseLazyFragment<BaseRefreshBinding>() {

    private val mViewModel by viewModels<DynamicViewModel>()
    /**
     * The default holds only until bindData reads the "type" argument.
     */
    private var mType = DynamicTabType.CIRCLE
    private var mPage = 1
    /**
     * Null until a location arrives in the nearby feed; after that it is sent with every page
     * request.
     */
    private var address: Address? = null

    private val adapter: BindingAdapter by lazy {
        mDataBinding.listView.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<DynamicBean>(R.layout.secret_item_dynamic)
            onBind {
                val item = getModel<DynamicBean>()
                bindDynamic(getBinding(), item)
            }
            onClick(R.id.header_avatar) {
                UserProfileActivity.start(requireContext(), getModel<DynamicBean>().userId)
            }
            onClick(R.id.header_icon) {
                val item = getModel<DynamicBean>()
                // The success callback is empty; the row changes when followDynamicEvents receives
                // the like event.
                mViewModel.dynamicLike(item.id, {}, { ToastUtils.showShort(it) })
            }
        }
    }

    /**
     * Rebinds the whole row, including a new nested image grid each time, so a recycled row shows
     * the current item's images. Tapping the row opens the detail page for this dynamic.
     */
    private fun bindDynamic(binding: ProfileCardBinding2, item: DynamicBean) {
        binding.avatarImage.loadImage(item.uFaceUrl)
        binding.nameText.text = item.uNikeName
        binding.headerInclude.setData(item.uSex, item.uAge.toString())
        binding.noteText.text = item.content
        binding.noteText.isVisible = item.content.isNotEmpty()
        binding.phoneText.text = item.createDate
        binding.iconThree.setImageResource(if (item.isLike) R.drawable.selected else R.drawable.unselect)
        binding.countText.text = item.likeNum.toString()
        binding.timeText.text = item.commentsNum.toString()
        val images = item.dynamicImgList
        // The image grid is hidden when the dynamic has no media.
        binding.itemRecycler.isVisible = images.isNotEmpty()
        binding.itemRecycler.grid(3).setup {
            addType<ImgBean>(R.layout.secret_item_dynamic_img)
            onBind {
                val img = getModel<ImgBean>()
                val imgBinding = getBinding<ShapeAvatarBinding>()
                imgBinding.avatarImage.loadImage(img.url)
                imgBinding.badgeImage.isVisible = img.type == ImgBean.TYPE_VIDEO
            }
            onClick(R.id.sharableImageView) {
                PhotoSelectUtils.previewImg(requireContext(), images.map { it.url }, modelPosition)
            }
        }.models = images
        binding.rootLayout.setOnClickListener {
            DynamicDetailActivity.start(requireContext(), item.id)
        }
    }

    override fun getLayoutId() = R.layout.secret_layout_list_state

    override fun bindData(bundle: Bundle) {
        // The cast fails if the argument is missing or has another type, so the fragment needs the
        // bundle built by newInstance.
        mType = bundle.getSerializable("type") as DynamicTabType
    }

    override fun initView(view: View) {
        // Only the nearby feed asks for the location; without it the feed is not filtered by city.
        if (mType == DynamicTabType.NEAR) {
            PermissionsCheckUtils.requestPermissions(
                requireActivity(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                onSuccess = {
                    LocationHelper.requestCurrentLocation(requireContext()) {
                        // Applies the result inside the fragment's lifecycleScope. A null location
                        // leaves address and the feed unchanged.
                        lifecycleScope.launch {
                            it ?: return@launch
                            address = it
                            refreshData()
                        }
                    }
                }
            )
        }
        // Likes and deletions made here or on the detail page update the row of that dynamic.
        followDynamicEvents(viewLifecycleOwner, adapter, mDataBinding.refreshLayout)
    }

    override fun bindListener() {
        mDataBinding.refreshLayout.onRefresh {
            // Any refresh, including the first one started by refreshing(), clears the list and
            // starts again at page 1.
            refreshData()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

    private fun getData() {
        // Only the first page shows the full loading state; later pages rely on the load-more
        // footer.
        if (mPage == 1) {
            mDataBinding.refreshLayout.showLoading(null, false)
        }
        val params = mutableMapOf("pageNum" to "$mPage", "pageSize" to "10")
        // Address parts that are missing are sent as empty strings.
        address?.run {
            params["province"] = adminArea ?: ""
            params["city"] = locality ?: ""
            params["area"] = subAdminArea ?: ""
        }
        mViewModel.dynamicList(mType, params, {
            setData(it)
        }, {
            // A failed first page shows an error state whose retry calls refreshData. A failed
            // later page only stops the footer, and mPage stays the same.
            if (mPage == 1) {
                mDataBinding.refreshLayout.showError(
                    StateInfoBean(msg = it, isShowRetry = true, retryUnit = { refreshData() }), true
                )
            } else {
                mDataBinding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)
        })
    }

    private fun setData(data: PageList<DynamicBean>) {
        // A full page of 10 rows means there may be another one.
        mDataBinding.refreshLayout.showContent(data.rows.isNotEmpty() && data.rows.size == 10)
        // mPage is advanced before the rows are appended, so the next load-more requests the
        // following page.
        mPage++
        adapter.addModels(data.rows)
        // The empty state appears only when nothing has been loaded across all pages.
        if (adapter.modelCount == 0) {
            mDataBinding.refreshLayout.showEmpty()
        }
    }

    private fun refreshData() {
        // Clears the rows immediately, before the new first page arrives.
        adapter.models = emptyList()
        mPage = 1
        getData()
    }

    companion object {
        fun newInstance(type: DynamicTabType): DynamicListFragment {
            return DynamicListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                }
            }.let { WeakReference(it).get() ?: it }
        }
    }
}

/**
 * Likes and deletions of a dynamic, made anywhere, update its row in [adapter]; a list emptied
 * by deletions shows its empty state.
 */
internal fun followDynamicEvents(owner: LifecycleOwner, adapter: BindingAdapter, refreshLayout: PageRefreshLayout) {
    // Listens for both tags for the owner's lifecycle. The payload is the dynamic id.
    owner.receiveEvent<String>("event_dynamic_like", "event_del_dynamic") { dyId, tag ->
        val index = adapter.models?.indexOfFirst { (it as? DynamicBean)?.id == dyId } ?: -1
        if (index < 0) return@receiveEvent
        if (tag == "event_dynamic_like") {
            adapter.getModel<DynamicBean>(index).changeLike()
            // Adapter positions count headers before models, so headerCount is added to the model
            // index.
            adapter.notifyItemChanged(index + adapter.headerCount)
        } else {
            adapter.mutable.removeAt(index)
            adapter.notifyItemRemoved(index + adapter.headerCount)
            // Removing the last remaining row switches the page to its empty state.
            if (adapter.modelCount == 0) refreshLayout.showEmpty()
        }
    }
}

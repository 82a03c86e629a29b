/*
 * Shows one user's dynamics in a refreshable, paged list. bindData reads userId and isPreview from
 * the arguments that newInstance sets, and bindListener starts the first refresh. Each refresh
 * clears the rows, sets mPage back to 1 and calls getData; each successful page appends rows and
 * moves mPage on, and load-more calls getData again. The lazily built adapter binds every row with
 * its own three-column image grid and sends the like button to mViewModel.
 */
package album.preview

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.activity.BaseLazyFragment
import app.ui.tabs.DynamicDetailActivity
import app.ui.tabs.followDynamicEvents
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.app.secret.databinding.BaseHomeBinding
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.ShapeAvatarBinding
import com.app.secret.model.DynamicViewModel
import com.app.secret.utils.PhotoSelectUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.DynamicBean
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.image.loadImage
import java.lang.ref.WeakReference

/**
 * The dynamics tab of a profile: the dynamics of one user, paged ten at a time. In preview mode
 * the likes are blocked, as every other action of the profile is.
 */
class UserDynamicFragment : BaseLazyFragment<BaseRefreshBinding>() {

    private val mViewModel by viewModels<DynamicViewModel>()
    /**
     * Empty until bindData copies it from the arguments, and sent as-is in every page request.
     */
    private var userId = ""
    private var isPreview = false
    /**
     * The page the next getData call asks for; when it is 1, loading and errors cover the whole
     * list instead of the load-more footer.
     */
    private var mPage = 1

    /**
     * Built on first use, which initView triggers through followDynamicEvents once mDataBinding
     * exists.
     */
    private val adapter: BindingAdapter by lazy {
        mDataBinding.listView.linear().divider {
            // With the second argument true, the 10 is taken in dp, so rows are spaced 10 dp
            // apart.
            setDivider(10, true)
        }.setup {
            addType<DynamicBean>(R.layout.secret_item_my_dynamic)
            onBind {
                val item = getModel<DynamicBean>()
                val binding = getBinding<BaseHomeBinding>()
                binding.titleText.text = item.content
                // A dynamic made only of images gets no empty title line.
                binding.titleText.isVisible = item.content.isNotEmpty()
                binding.timeText.text = item.createDate
                binding.firstIcon.setImageResource(if (item.isLike) R.drawable.selected else R.drawable.unselect)
                binding.countText.text = item.likeNum.toString()
                binding.statusText.text = item.commentsNum.toString()
                val images = item.dynamicImgList
                binding.listView.isVisible = images.isNotEmpty()
                // A fresh grid adapter is set up on every bind, and images is captured per row, so
                // each image tap previews the images of that row only.
                binding.listView.grid(3).setup {
                    addType<ImgBean>(R.layout.secret_item_dynamic_img)
                    onBind {
                        val img = getModel<ImgBean>()
                        val imgBinding = getBinding<ShapeAvatarBinding>()
                        imgBinding.avatarImage.loadImage(img.url)
                        // The badge marks video entries; plain images hide it.
                        imgBinding.badgeImage.isVisible = img.type == ImgBean.TYPE_VIDEO
                    }
                    onClick(R.id.sharableImageView) {
                        // modelPosition is the index of the tapped image, so tapping the third
                        // image opens the viewer on entry 2 of the URL list.
                        PhotoSelectUtils.previewImg(requireContext(), images.map { it.url }, modelPosition)
                    }
                }.models = images
                // A tap anywhere else on the row opens the detail page for this dynamic's id.
                binding.root.setOnClickListener {
                    DynamicDetailActivity.start(requireContext(), item.id)
                }
            }
            // In preview mode only a toast appears. Otherwise the like is sent, and its success
            // callback does nothing, so the icon and count stay as bound.
            onClick(R.id.left_icon_243) {
                if (isPreview) {
                    ToastUtils.showShort(R.string.preview_limit)
                } else {
                    mViewModel.dynamicLike(getModel<DynamicBean>().id, {}, { ToastUtils.showShort(it) })
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.secret_layout_list_state

    override fun bindData(bundle: Bundle) {
        // Missing arguments fall back to an empty userId and preview off.
        userId = bundle.getString("userId", "")
        isPreview = bundle.getBoolean("isPreview", false)
    }

    override fun initView(view: View) {
        // Likes and deletions made on the detail page update this list too.
        followDynamicEvents(viewLifecycleOwner, adapter, mDataBinding.refreshLayout)
    }

    override fun bindListener() {
        // refreshing() starts the first refresh at once. After that, pulling down goes through
        // refreshData and scrolling to the end goes through getData.
        mDataBinding.refreshLayout.onRefresh {
            refreshData()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

    private fun getData() {
        if (mPage == 1) {
            // Only the first page shows the full-screen loading state; later pages rely on the
            // load-more footer.
            mDataBinding.refreshLayout.showLoading(null, false)
        }
        val params = mapOf("userId" to userId, "pageNum" to "$mPage", "pageSize" to "10")
        mViewModel.getOtherDynamicData(params, {
            // More pages are expected only when a full page came back: 10 rows keep load-more on,
            // while 7 rows or none end it.
            mDataBinding.refreshLayout.showContent(it.rows.isNotEmpty() && it.rows.size == 10)
            // The page number advances only on success, so a failed page is asked for again with
            // the same number.
            mPage++
            adapter.addModels(it.rows)
            // The count can only be zero here when the first page was empty, so the empty state
            // replaces the list.
            if (adapter.modelCount == 0) {
                mDataBinding.refreshLayout.showEmpty()
            }
        }, {
            // A failed first page shows an error with a retry that runs refreshData. A failed
            // later page only ends load-more, and the rows already loaded stay. Both cases toast
            // the message.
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

    private fun refreshData() {
        // The old rows are cleared first; otherwise addModels would append page 1 after them.
        adapter.models = emptyList()
        mPage = 1
        getData()
    }

    companion object {
        /**
         * The argument keys must match the ones bindData reads.
         */
        fun newInstance(userId: String, preview: Boolean): UserDynamicFragment {
            val fragment = UserDynamicFragment()
            fragment.arguments = Bundle().also {
                it.putString("userId", userId)
                it.putBoolean("isPreview", preview)
            }
            return WeakReference(fragment).get() ?: fragment
        }
    }
}

/*
 * Shows a paged list of guard records in a pull-to-refresh layout, fetching ten rows per page
 * through the view model and appending them to a recycler adapter with two row layouts.
 * initListeners starts the first refresh. A refresh goes through reload, which clears the models
 * and resets pageNum before calling loadPage, while load-more calls loadPage directly. pageNum
 * advances only on success, so a failed page is requested again on the next load-more.
 */
package guard.list

import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.GuardBean
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.AvatarItemBinding
import com.app.secret.databinding.ThumbItemBinding
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import album.preview.UserProfileActivity

class GuardListActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val viewModel: AccountViewModel by viewModels()

    /**
     * Next page to request. When it is 1, loading and failure use full-screen states instead of
     * the load-more footer.
     */
    private var pageNum = 1

    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<GuardBean> {
                // A status of 0 picks the fail layout, and any other status picks the success
                // layout.
                if (status == 0) R.layout.secret_item_my_guard_fail else R.layout.secret_item_my_guard_success
            }
            onBind {
                when (itemViewType) {
                    R.layout.secret_item_my_guard_fail -> {
                        val item = getModel<GuardBean>()
                        val binding = getBinding<AvatarItemBinding>()
                        binding.avatar.loadImage(
                            url = UserSessionManager.getAvatarOrPlaceholder(
                                item.userProfile,
                                item.userSex
                            )
                        )
                        binding.subtitleText.text = item.userNickname
                        // For example, a coinNums of 5 shows "5" followed by the coin string.
                        binding.titleText.text = "${item.coinNums}" + getString(R.string.coin)
                        binding.footerText.text = item.showTime
                    }

                    R.layout.secret_item_my_guard_success -> {
                        val item = getModel<GuardBean>()
                        val binding = getBinding<ThumbItemBinding>()
                        // Success rows show the current user's avatar as the cover and the listed
                        // user's profile image as the icon.
                        binding.coverImage.loadImage(url = UserSessionManager.getAvatar())
                        binding.iconImage.loadImage(url = item.userProfile)
                        binding.countText.text = "x ${item.coinNums}"
                    }

                }
            }
            R.id.container.onClick {
                val item = getModel<GuardBean>()
                UserProfileActivity.start(this@GuardListActivity, item.userId)
            }

        }
    }

    private fun loadPage() {
        if (pageNum == 1) binding.refreshLayout.showLoading(refresh = false)
        val params = mapOf(
            "pageNum" to pageNum.toString(), "pageSize" to "10"
        )
        viewModel.getGuardList(params, { it ->
            val hasMore = it.rows.isNotEmpty() && it.rows.size == 10
            binding.refreshLayout.showContent(hasMore)
            pageNum++
            adapter.addModels(it.rows)
            // This is checked after appending, so the empty state appears only when no page has
            // added any rows.
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, {
            if (pageNum == 1) {
                binding.refreshLayout.showError(
                    StateInfoBean(msg = it.orEmpty(), isShowRetry = true, retryUnit = { reload() }),
                    true
                )
            } else {
                // Later pages only end the footer as failed and keep the rows already shown.
                binding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)
        })
    }

    private fun reload() {
        // Clearing the models before resetting to page 1 keeps the old rows from staying in front
        // of the new first page.
        adapter.models = emptyList()
        pageNum = 1
        loadPage()
    }

    override fun initView() {
        binding.titleBar.titleBar.run {
            bindActivity(this@GuardListActivity)
            setTitle(if (UserSessionManager.isFemale()) R.string.mine else R.string.my_guard)
        }
        binding.refreshLayout.setBackgroundResource(R.drawable.color_F9F9F9)
    }

    override fun initListeners() {
        // The trailing refreshing() triggers this refresh once at startup.
        binding.refreshLayout.onRefresh {
            reload()
        }.onLoadMore { loadPage() }.refreshing()
    }
}

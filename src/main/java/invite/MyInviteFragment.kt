/*
 * Shows the user's invite records as a paged, pull-to-refresh list, with each row showing an
 * avatar, nickname, invite time and remaining coins. Tapping the avatar opens that user's profile.
 * Opening the screen starts a refresh, which calls reload to clear the rows and reset to page 1.
 * loadInvites then asks the account view model for ten rows at a time. Load-more calls loadInvites
 * directly, so it requests whatever page pageNum currently holds.
 */
package invite

import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.AvatarItemBindingImpl3
import com.app.secret.databinding.PageListBinding
import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.MyInviteBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.image.loadImage
import album.preview.UserProfileActivity
import app.activity.BaseBindingActivity

class MyInviteFragment : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Built on first access, which happens only inside the load callbacks.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setColorRes(R.color.divider_color)
            setMargin(84, 16, true)
        }.setup {
            addType<MyInviteBean> (R.layout.secret_item_my_invite)
            onBind {
                val model = getModel<MyInviteBean>()
                val itemBinding = getBinding<AvatarItemBindingImpl3>()
                loadImage(itemBinding.ivHead, model.userProfile)
                itemBinding.subtitleText.text = model.userNickname
                itemBinding.priceText.text = String.format(getString(R.string.format_invite_time), model.showTime)
                itemBinding.titleText.text = "剩余金币 ${model.coinNums}"
            }
            onClick(R.id.user_profile_image) {
                val item = getModel<MyInviteBean>()
                UserProfileActivity.start(this@MyInviteFragment, item.userId)
            }
        }
    }

    /**
     * The next page to request. It advances only after a successful load, so a failed page is
     * asked for again with the same number.
     */
    private var pageNum = 1

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@MyInviteFragment)
            setTitle(R.string.feed_back_msg)
        }
    }

    override fun initListeners() {
        // refreshing() fires onRefresh at once, so the first page loads without a user gesture.
        binding.refreshLayout.onRefresh { reload() }.onLoadMore {
            loadInvites()
        }.refreshing()
    }

    private fun loadInvites() {
        // The full-screen loading state appears only for page 1. Later pages rely on the load-more
        // footer.
        if (pageNum == 1) binding.refreshLayout.showLoading(refresh = false)
        val param = mapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )
        // More pages are assumed only when exactly ten rows return. For example, seven rows end
        // paging, and zero rows on page 1 show the empty state.
        accountViewModel.getMyInviteList(param,
            onSuccess = {
                val hasMore = it.rows.isNotEmpty() && it.rows.size == 10
                binding.refreshLayout.showContent(hasMore)
                pageNum += 1
                adapter.addModels(it.rows)
                if (adapter.itemCount == 0) binding.refreshLayout.showEmpty()
            },
            onError = {
                if (pageNum == 1) binding.refreshLayout.showError(
                    StateInfoBean(it ?: "", isShowRetry = true, retryUnit = { reload() }),
                    true
                )
                else binding.refreshLayout.finishLoadMore(false)
                ToastUtils.showLong(it)
            }
        )
    }

    /**
     * Clearing the models first makes a refresh replace the list instead of appending to it.
     */
    private fun reload() {
        adapter.models = emptyList()
        pageNum = 1
        loadInvites()
    }
}

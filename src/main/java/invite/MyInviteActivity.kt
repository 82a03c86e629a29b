/*
 * Shows a paged list of invited users (avatar, nickname, invite time, remaining coins), fetched
 * ten rows at a time through AccountViewModel. initListeners sets up the refresh layout:
 * pull-to-refresh calls reload, which clears the list and resets pageNum to 1, and load-more
 * fetches the next page. pageNum is shared state that rises after each successful page and decides
 * how a failure is shown.
 */
package invite

import album.preview.UserProfileActivity
import app.activity.BaseBindingActivity
import com.valsalio.secret.R
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.AvatarItemBindingImpl3
import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.MyInviteBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.image.loadImage
import androidx.activity.viewModels

class MyInviteActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * The next page to request, starting at 1; it only advances on success, so a failed load-more
     * asks for the same page again.
     */
    private var pageNum: Int = 1
    /**
     * Built on first use in fetchPage or reload, after the binding exists.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setColorRes(R.color.background)
            setMargin(84, 16, dp = true)
        }.setup {
            addType<MyInviteBean>(R.layout.secret_item_my_invite)

            onBind {
                val thisBinder = getBinding<AvatarItemBindingImpl3>()
                val item = getModel<MyInviteBean>()
                thisBinder.ivHead.loadImage(item.userProfile)
                thisBinder.subtitleText.text = item.userNickname
                thisBinder.priceText.text = String.format(getString(R.string.invite_time), item.showTime)
                thisBinder.titleText.text = "剩余金币 ${item.coinNums}"
            }

            onClick(R.id.user_profile_image) {
                val item = getModel<MyInviteBean>()
                UserProfileActivity.start(this@MyInviteActivity, item.userId)
            }
        }
    }

    private fun fetchPage() {
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(refresh = false)
        }
        accountViewModel.getSubInviteList(
            mapOf(
                "pageNum" to pageNum.toString(),
                "pageSize" to "10"
            ),
            {
                // A full page means more entries may follow
                val addData = it.rows.isNotEmpty() && it.rows.size == 10
                // addData acts as the more-to-load flag, so a page of 7 rows gives false and
                // load-more stops.
                binding.refreshLayout.showContent(addData)
                pageNum++
                adapter.addModels(it.rows)
                // Checked after adding, so the empty view appears only when no page has returned
                // any rows.
                if (adapter.itemCount == 0) {
                    binding.refreshLayout.showEmpty()
                }
            },
            {
                // A first-page failure has no rows to keep, so it shows a full error view whose
                // retry calls reload; later failures keep the rows and only end the load-more.
                if (pageNum == 1) {
                    val result = StateInfoBean(msg = it ?: "", isShowRetry = true, retryUnit = { reload() })
                    binding.refreshLayout.showError(result, true)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
                ToastUtils.showShort(it)
            }
        )
    }

    private fun reload() {
        // Clearing first stops old rows from staying in front of the new page 1.
        adapter.models = emptyList()
        pageNum = 1
        fetchPage()
    }

    override fun initView() {
        val titleBar = binding.titleBar.titleBar
        titleBar.bindActivity(this)
        titleBar.setTitle(R.string.my_invite)
    }

    override fun initListeners() {
        // The trailing refreshing() fires onRefresh, which makes the first load.
        binding.refreshLayout.onRefresh {
            reload()
        }.onLoadMore {
            fetchPage()
        }.refreshing()
    }
}

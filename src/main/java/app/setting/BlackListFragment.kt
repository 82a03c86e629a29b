/*
 * Shows a paged list of blocked users and lets each one be removed from the block list. The
 * refresh and load-more listeners drive loading. A refresh goes through reloadFirstPage, which
 * clears the rows, resets pageNum to 1 and calls getData. Load-more calls getData directly.
 * pageNum is shared state that getData advances only after a successful page, so repeated calls
 * fetch consecutive pages and a failed page is fetched again with the same number.
 */
package app.setting

import app.activity.BaseBindingActivity
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserBean
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ItemCardBinding
import com.valsalio.secret.image.loadImage
import com.app.secret.model.AccountViewModel

/**
 * 黑名單管理
 *
 */

class BlackListFragment : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {
    private val viewModel: AccountViewModel by viewModels()

    //当前页码
    private var pageNum = 1

    /**
     * Built on first use. Building it attaches a linear layout and an inset divider to the
     * RecyclerView and binds each UserBean row through ItemCardBinding.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setColorRes(R.color.fff0f0f0)
            setMargin(84, 16, true)
        }.setup {
            addType<UserBean>(R.layout.secret_item_black)
            onBind {
                val item = getModel<UserBean>()

                val b = getBinding<ItemCardBinding>()

                b.ivCover.loadImage(item.realAvatar)
                //用户名称
                b.tvDesc1.text = item.userNickname
                //呼叫状态 true：在线 false：离线
                b.ivFav.setImageResource(if (item.isOnlineOn()) R.drawable.caller_online else R.drawable.caller_offline)
                //用户性别和年龄
                b.ageView.setData(item.userSex, item.uAge.toString())
                //设置用户简介
                b.tvMoment.text = item.userDescribe

            }
            // The tapped row's layoutPosition is passed along so that the row can be removed
            // locally once the server confirms.
            onClick(R.id.photoNumberText) {
                val userBean = getModel<UserBean>()
                handleRemoveBlack(userBean.userId, layoutPosition)
            }
        }
    }

    private fun getData() {
        // Only the first page shows the full loading state, so later pages don't hide rows that
        // are already loaded.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(refresh = false)
        }

        val params = mapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to "10",
        )

        // A page counts as having a successor only when it is full. For example, 10 rows means
        // more may follow, while 7 or 0 rows means none.
        viewModel.getBlackList(params, onSuccess = {
            val hasMore = it.rows.isNotEmpty() && it.rows.size == 10
            binding.refreshLayout.showContent(hasMore)
            pageNum++
            adapter.addModels(it.rows)

            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, onError = {
            if (pageNum == 1) {
                // A first-page failure shows an error state whose retry reloads from page 1. A
                // failure on a later page leaves the loaded rows in place.
                binding.refreshLayout.showError(
                    StateInfoBean(it.orEmpty(), isShowRetry = true, retryUnit = { reloadFirstPage() }),
                    true
                )
            } else {
                binding.refreshLayout.u(false)
            }
            ToastUtils.showShort(it)
        })
    }

    private fun handleRemoveBlack(id: String, position: Int) {
        showLoadingDialog(false)
        // The loading dialog is dismissed on both success and error. On success the row is dropped
        // at the captured position without a refetch. If that empties the list, the empty state is
        // shown and page 1 is requested again.
        viewModel.removeBlack(id, onSuccess = {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.rs_remove_blacklist_success)
            adapter.mutable.removeAt(position)
            adapter.notifyItemRemoved(position)

            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
                reloadFirstPage()
            }
        }, onError = {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })

    }

    private fun reloadFirstPage() {
        // Clearing the rows before resetting pageNum makes the fresh first page replace the list
        // instead of being appended to it.
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@BlackListFragment)
            setTitle(R.string.rs_blacklist_management)
        }
    }

    override fun initListeners() {
        // The trailing refreshing() starts the initial load as soon as the listeners are set, and
        // that load runs through reloadFirstPage.
        binding.refreshLayout.onRefresh {
            reloadFirstPage()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

}

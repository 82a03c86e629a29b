/*
 * Shows a paged list of VIP purchase records. initListeners wires pull-to-refresh and load-more
 * and starts an initial refresh; refreshData clears the list and requests page 1 through the view
 * model. Each successful page appends its rows and advances pageNum. A first-page failure shows a
 * retryable error state, while a later-page failure only ends load-more.
 */
package app.vip

import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.FiveLabelBindingImpl
import com.app.secret.databinding.PageListBinding
import com.app.secret.model.VipGoldViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.VipHistoryBean
import app.activity.BaseBindingActivity

class VipHistoryPage : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val viewModel :VipGoldViewModel by viewModels()

    /**
     * The next page to request; success increments it and only refreshData resets it to 1.
     */
    private var pageNum = 1
    private fun loadData4() {
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(null, false)
        }
        val map = mapOf(
            "pageNum" to pageNum.toString(), "pageSize" to "10"
        )
        viewModel.getVipHistoryData(map,{
            // Only a full page of 10 rows counts as possibly having more, e.g. 7 rows gives false
            // and paging stops.
            val b = it.rows.isNotEmpty() && it.rows.size == 10
            binding.refreshLayout.showContent(b)
            pageNum++
            adapter.addModels(it.rows)
            // The empty state depends on the total across all pages, so an empty later page keeps
            // earlier rows visible.
            if (adapter.modelCount == 0) binding.refreshLayout.showEmpty()
        },{
            // pageNum only advances on success, so a value of 1 here means no page has loaded yet;
            // retry runs refreshData to start over.
            if (pageNum == 1) {
                binding.refreshLayout.showError(
                    StateInfoBean(
                        msg = it ?: "",
                        isShowRetry = true,
                        retryUnit = { refreshData(); },
                    ), true
                )
            } else binding.refreshLayout.finishLoadMore(false)
            ToastUtils.showShort(it)
        })
    }

    /**
     * Built lazily on first use, after binding is available, and reused for every page.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<VipHistoryBean>(R.layout.secret_item_vip_history)
            onBind {
                val binding = getBinding<FiveLabelBindingImpl>()
                val item = getModel<VipHistoryBean>()
                binding.labelFive.text = item.vipContext
                binding.labelOne.text =
                    getString(R.string.vip_xq_one).format(item.expirationDate)
                binding.labelFour.text =
                    getString(R.string.vip_xq_four).format(item.payDate)
                binding.labelTwo.text = getString(R.string.vip_xq_two).format(item.id)
                binding.labelThree.text = "¥" + item.shouldPayMoney
            }
        }
    }

    private fun refreshData() {
        // Clearing the models before requesting page 1 keeps refreshed rows from being appended
        // after stale ones.
        adapter.models = emptyList()
        pageNum = 1
        loadData4()
    }

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@VipHistoryPage)
            setTitle(R.string.vip_gm_history)
        }
        binding.refreshLayout.setBackgroundResource(R.color.back)
    }

    override fun initListeners() {
        binding.refreshLayout.onRefresh {
            refreshData()
        }.onLoadMore {
            loadData4() // 加载数据
        }.refreshing()
    }
}

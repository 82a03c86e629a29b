package app.vip

import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.ActivityStealthBinding
import com.app.secret.databinding.SecretItemVipHistoryBinding
import com.app.secret.model.VipGoldViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.VipHistoryBean
import app.activity.BaseBindingActivity

class VipHistoryPage : BaseBindingActivity<ActivityStealthBinding>(R.layout.activity_stealth) {

    private val viewModel :VipGoldViewModel by viewModels()

    private var pageNum = 1
    private fun loadData4() {
        if (pageNum == 1) {
            binding.refreshLayout.w0(null, false)
        }
        val map = mapOf(
            "pageNum" to pageNum.toString(), "pageSize" to "10"
        )
        viewModel.getVipHistoryData(map,{
            // A full page of 10 rows signals more may follow; a short or empty page ends paging,
            // so pageSize and this check must change together.
            val b = it.rows.isNotEmpty() && it.rows.size == 10
            binding.refreshLayout.q0(b)
            // The page number advances only on success, so a failed load-more retries the same
            // page.
            pageNum++
            adapter.l(it.rows)
            // An empty adapter after the first page shows the empty state instead of a blank list.
            if (adapter.y() == 0) binding.refreshLayout.s0()
        },{
            // A first-page failure replaces the list with an error layout whose action restarts
            // from page 1; later failures only end the load-more.
            if (pageNum == 1) {
                binding.refreshLayout.t0(
                    StateInfoBean(
                        errorInfo = it,
                        isErrorLayout = true,
                        refreshAction = { refreshData(); },
                    ), true
                )
            } else binding.refreshLayout.u(false)
            ToastUtils.D(it)
        })
    }

    /**
     * Lazy so the list is built on first use, after binding exists.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            k(true)
        }.setup {
            addType<VipHistoryBean>(R.layout.secret_item_vip_history)
            onBind {
                val binding = getBinding<SecretItemVipHistoryBinding>()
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

    /**
     * Clearing rows before resetting pageNum keeps a refresh from appending page 1 onto old data.
     */
    private fun refreshData() {
        adapter.V(emptyList())
        pageNum = 1
        loadData4()
    }

    override fun initView() {
        binding.titleBar.toolbar.apply {
            attachTo(this@VipHistoryPage)
            setTitle(R.string.vip_gm_history)
        }
        binding.refreshLayout.setBackgroundResource(R.color.back)
    }

    override fun initListeners() {
        binding.refreshLayout.k0 {
            refreshData()
        }.j0 {
            loadData4() // 加载数据
        }.n0()
    }
}

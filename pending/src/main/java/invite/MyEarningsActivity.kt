package invite

import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.valsalio.secret.R
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.SecretItemMyEarningsBinding
import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.MyEarningsBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.image.loadUserAvatar
import album.preview.UserProfileActivity

class MyEarningsActivity : BaseBindingActivity<PageListBinding>(R.layout.page_list) {

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Built lazily, on first use, which comes after the layout binding exists.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            i(R.color.divider)
            setMargin(84, 16, true)
        }
            .setup {
                addType<MyEarningsBean>(R.layout.secret_item_my_earnings)
                onBind {
                    val m = getModel<MyEarningsBean>()
                    val binding = getBinding<SecretItemMyEarningsBinding>()
                    binding.ivHead.loadUserAvatar(m.userProfile)
                    binding.subtitleText.text = m.userNickname
                    // The coin count is converted to a string before formatting, so the format
                    // placeholder must accept a string.
                    binding.nameText.text = getString(R.string.account_balance).format(m.coinNums.toString())
                    binding.detailText.text = getString(R.string.record_time).format(m.showTime)
                }
                onClick(R.id.avatar) {
                    val m = getModel<MyEarningsBean>()
                    UserProfileActivity.start(this@MyEarningsActivity, m.userId)
                }
            }
    }

    private var pageNum = 1

    override fun initView() {
        val titleBar = binding.titleBar.titleBar
        titleBar.attachActivity(this)
        titleBar.setTitle(R.string.my_earnings)
    }

    override fun initListeners() {
        binding.refreshLayout
            .onRefresh { reload() }
            .onLoadMore { loadEarnings() }
            .n0()
    }

    private fun loadEarnings() {
        if (pageNum == 1) binding.refreshLayout.w0(null, false)
        val params = mapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )
        viewModel.getMyEarningsList(params, { list ->
            val success = list.rows.isNotEmpty() && list.rows.size == 10
            binding.refreshLayout.q0(success)
            // Advanced only after a successful response, so a failed request retries the same page
            // on the next load-more.
            pageNum++
            adapter.l(list.rows)
            if (adapter.y() == 0) {
                binding.refreshLayout.s0()
            }
        }, { msg ->
            if (pageNum == 1) {
                binding.refreshLayout.t0(
                    StateInfoBean(
                        message = msg,
                        showButton = true,
                        onButtonClick = { reload() },
                    ),
                    true
                )
            } else {
                binding.refreshLayout.u(false)
            }
            ToastUtils.D(msg)
        })
    }

    private fun reload() {
        adapter.V(emptyList())
        // Must be reset before loadEarnings, which checks pageNum == 1 to choose its first-page
        // handling.
        pageNum = 1
        loadEarnings()
    }

}

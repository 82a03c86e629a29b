/*
 * Shows a paged list of earnings records. The refresh layout drives loading: a refresh calls
 * reload, which clears the adapter and resets pageNum, and loading more calls loadEarnings for the
 * next page. Each successful response appends its rows and advances pageNum, so both callbacks
 * share that counter and the adapter's models.
 */
package invite

import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.valsalio.secret.R
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ProfileHeaderBinding2
import com.app.secret.model.AccountViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.MyEarningsBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.image.loadUserAvatar
import album.preview.UserProfileActivity

class MyEarningsActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Built lazily on first use, so the RecyclerView is only set up once a response adds models or
     * reload clears them; avatar clicks open the profile for that row's userId.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setColorRes(R.color.divider)
            setMargin(84, 16, true)
        }
            .setup {
                addType<MyEarningsBean>(R.layout.secret_item_my_earnings)
                onBind {
                    val m = getModel<MyEarningsBean>()
                    val binding = getBinding<ProfileHeaderBinding2>()
                    binding.avatar.loadUserAvatar(m.userProfile)
                    binding.subtitleText.text = m.userNickname
                    binding.nameText.text = getString(R.string.account_balance).format(m.coinNums.toString())
                    binding.detailText.text = getString(R.string.record_time).format(m.showTime)
                }
                onClick(R.id.avatar) {
                    val m = getModel<MyEarningsBean>()
                    UserProfileActivity.start(this@MyEarningsActivity, m.userId)
                }
            }
    }

    /**
     * The page to request next: it starts at 1, goes up after each successful response and goes
     * back to 1 on reload.
     */
    private var pageNum = 1

    override fun initView() {
        val titleBar = binding.titleBar.titleBar
        titleBar.bindActivity(this)
        titleBar.setTitle(R.string.my_earnings)
    }

    /**
     * The trailing refreshing() starts the first refresh, which runs reload and requests page 1.
     */
    override fun initListeners() {
        binding.refreshLayout
            .onRefresh { reload() }
            .onLoadMore { loadEarnings() }
            .refreshing()
    }

    private fun loadEarnings() {
        if (pageNum == 1) binding.refreshLayout.showLoading(null, false)
        val params = mapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )
        viewModel.getMyEarningsList(params, { list ->
            val success = list.rows.isNotEmpty() && list.rows.size == 10
            // Passes whether a full page of 10 rows arrived, e.g. 7 rows gives false and 10 rows
            // gives true.
            binding.refreshLayout.showContent(success)
            pageNum++
            adapter.addModels(list.rows)
            // Checked after appending, so this only fires when page 1 came back empty.
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, { msg ->
            if (pageNum == 1) {
                // A failure on the first page replaces the list with an error view whose retry
                // reloads from page 1.
                binding.refreshLayout.showError(
                    StateInfoBean(
                        msg = msg ?: "",
                        isShowRetry = true,
                        retryUnit = { reload() },
                    ),
                    true
                )
            } else {
                // A failure on a later page keeps the loaded rows and only ends the load-more as
                // failed.
                binding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(msg)
        })
    }

    private fun reload() {
        // Clearing before the reset keeps page 1 from being appended after rows that are already
        // shown.
        adapter.models = emptyList()
        pageNum = 1
        loadEarnings()
    }

}

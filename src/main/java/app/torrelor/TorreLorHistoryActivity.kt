/*
 * Shows a paged history of gold recharges. getData asks the view model for pages of 10 and appends
 * each page to the adapter, while the refresh layout switches between loading, content, empty and
 * error states. pageNum is shared state: reloadData and refreshIfNeeded reset it to 1, and each
 * successful page moves it forward. The refreshing() call in initListeners starts the first load.
 * An "event_gold_recharge" tag reloads the list at once when the page is resumed; otherwise
 * pendingRefresh defers the reload to onResume.
 */
package app.torrelor

import app.activity.BaseBindingActivity
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.TorreLorHistoryBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.receiveTag
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.CardSummaryBindingBase
import com.app.secret.model.VipGoldViewModel

class TorreLorHistoryActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {
    private val viewModel: VipGoldViewModel by viewModels()

    /**
     * Built on first use. Each TorreLorHistoryBean row shows its date, the bonus gold and a "+N"
     * title followed by the gold label.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setColorRes(R.color.color_EFEFEF)
            setMargin(16, 16, true)
        }.setup {
            addType<TorreLorHistoryBean>(R.layout.secret_item_gold_recharge_history)

            onBind {
                val item = getModel<TorreLorHistoryBean>()
                val viewBinding = getBinding<CardSummaryBindingBase>()
                viewBinding.summaryNote.setText(item.createDate)
                viewBinding.summaryValue.text = String.format(getString(R.string.text_give_gold_with_count), item.giveGoldNums.toString())
                viewBinding.summaryTitle.text = "+${item.goldNums}" + getString(R.string.text_gold)
            }

            R.id.layout.onClick {

            }
        }
    }

    private var pageNum = 1

    // Set when a recharge event arrives while the page is not resumed; the list reloads on resume.
    private var pendingRefresh = false

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@TorreLorHistoryActivity)
            setTitle(R.string.text_gold_recharge_history)
        }

        // Fires after a recharge, so that the new record appears in the list.
        receiveTag("event_gold_recharge") {
            refreshIfNeeded()
        }
    }

    override fun initListeners() {
        binding.refreshLayout.onRefresh {
            reloadData()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

    private fun reloadData() {
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }

    private fun refreshIfNeeded() {
        if (isResumed()) {
            binding.refreshLayout.refreshing()
            pendingRefresh = false
        } else if (!pendingRefresh) {
            adapter.models = emptyList()
            pageNum = 1
            binding.refreshLayout.showEmpty()
            pendingRefresh = true
        }
    }

    private fun getData() {
        // Only the first page covers the screen with the loading state; later pages use the
        // load-more footer.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(refresh = false)
        }
        val params = mapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )
        viewModel.getTorreLorHistoryData(
            params = params,
            onSuccess = {
                val hasMore = it.rows.isNotEmpty() && it.rows.size == 10
                binding.refreshLayout.showContent(hasMore)
                pageNum++
                adapter.addModels(it.rows)
                if (adapter.itemCount == 0) {
                    binding.refreshLayout.showEmpty()
                }
            },
            onError = {
                if (pageNum == 1) {
                    binding.refreshLayout.showError(
                        StateInfoBean(msg = it ?: "", isShowRetry = true, retryUnit = { reloadData() }),
                        true
                    )
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
                ToastUtils.showShort(it)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs the deferred reload once and then clears the flag.
        if (pendingRefresh) {
            binding.refreshLayout.refreshing()
            pendingRefresh = false
        }
    }

    companion object
}

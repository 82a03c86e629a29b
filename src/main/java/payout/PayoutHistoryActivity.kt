/*
 * Shows the account's payout history as a paged list with pull-to-refresh, load-more and a
 * clear-all action in the title bar. The list is built once on first use. Its row binder turns
 * each record's status code into a label and style. Each load requests the page held in pageNum
 * and advances that counter when the page succeeds. A reload empties the list, resets the counter
 * to 1 and loads again. Clearing the history first asks for confirmation, then reloads the list.
 */
package payout

import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.PayoutsHistoryBean
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.InfoListBinding
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.app.secret.model.AccountViewModel
import app.activity.BaseBindingActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import widget.TitleBar

class PayoutHistoryActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Built lazily on first access, so the RecyclerView gets its linear layout, 10-unit divider
     * and row type only once, from whichever of getData or clearPayoutsHistory first touches it.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<PayoutsHistoryBean>(R.layout.secret_item_payouts_history)

            onBind {
                val item = getModel<PayoutsHistoryBean>()
                val itemBinding = getBinding<InfoListBinding>()

                itemBinding.textOne.text = String.format(getString(R.string.payout_acc), item.accountNumber)
                itemBinding.textTwo.text = "¥${item.totalAmount}"
                // Rows are recycled, so the refusal block must be hidden again for every status
                // other than 4; otherwise a reused row would keep showing another record's reason.
                if (item.status == 4) {
                    itemBinding.innerLayout.visibility = View.VISIBLE
                    itemBinding.textThree.text = item.refuseReason
                } else {
                    itemBinding.innerLayout.visibility = View.GONE
                }
                itemBinding.textFour.text = item.createDate

                if (item.status == 1) {
                    itemBinding.textFive.text = getString(R.string.processing)
                    itemBinding.textFive.setBackgroundResource(R.drawable.ic_bg_rounded_top_chooseable_bg_top_bg)
                    itemBinding.textFive.setTextColor(ColorUtils.getColor(R.color.txt_blue))
                } else {
                    itemBinding.textFive.text = getString(R.string.before)
                    itemBinding.textFive.setBackgroundResource(R.drawable.ic_bg_rounded_top_chooseable_bg_dark)
                    itemBinding.textFive.setTextColor(ColorUtils.getColor(R.color.txt_time))
                }

                // Final status label and style per status code
                when (item.status) {
                    // Statuses 1 and 2 share the blue style and differ only in text; 4 and 5 share
                    // the white-on-button style, 3 gets the dark style, and any other code falls
                    // to a generic label.
                    1, 2 -> {
                        itemBinding.textFive.text = getString(if (item.status == 1) R.string.payout_pending else R.string.return_txt)
                        itemBinding.textFive.setBackgroundResource(R.drawable.ic_bg_rounded_top_chooseable_bg_top_bg)
                        itemBinding.textFive.setTextColor(ColorUtils.getColor(R.color.txt_blue))
                    }
                    4, 5 -> {
                        itemBinding.textFive.text = getString(if (item.status == 4) R.string.type_bad else R.string.canceled)
                        itemBinding.textFive.setBackgroundResource(R.drawable.ic_bg_icon_btn)
                        itemBinding.textFive.setTextColor(ColorUtils.getColor(R.color.white))
                    }
                    3 -> {
                        itemBinding.textFive.text = getString(R.string.ori_done)
                        itemBinding.textFive.setBackgroundResource(R.drawable.ic_bg_rounded_top_chooseable_bg_dark)
                        itemBinding.textFive.setTextColor(ColorUtils.getColor(R.color.txt_time))
                    }
                    else -> {
                        itemBinding.textFive.text = getString(R.string.payout_status_other)
                        itemBinding.textFive.setBackgroundResource(R.drawable.ic_bg_icon_btn)
                        itemBinding.textFive.setTextColor(ColorUtils.getColor(R.color.white))
                    }
                }
            }

            onClick(R.id.tv_status_chant) {

            }
        }
    }
    /**
     * One-based number of the next page to request; it is advanced only after a successful load.
     */
    private var pageNum = 1

    override fun initView() {
        binding.titleBar.titleBar.run {
            bindActivity(this@PayoutHistoryActivity)
            setTitle(R.string.record_withdrawal)
            setRightText(this@PayoutHistoryActivity.getString(R.string.clearAll))
            setRightTextVisibility(true)
            // The clear action is reached from the title bar's right text.
            setRightTextOnClickListener {
                clearPayoutsHistory()
            }
        }
        binding.refreshLayout.setBackgroundResource(R.color.bg_transparent)
    }

    override fun initListeners() {
        binding.refreshLayout.onRefresh {
            reloadData()
        }.run {
            onLoadMore { getData() }
            // Starts a refresh when the screen opens, so the first page comes in through the
            // onRefresh handler above.
            refreshing()
        }
    }

    private fun clearPayoutsHistory() {
        // With no rows there is nothing to clear, so only a toast is shown and no dialog or
        // request is made.
        if (adapter.itemCount == 0) {
            ToastUtils.showShort(R.string.no_data)
            return
        }
        val dialog = CTipDialogFragment.newInstance(getString(R.string.clear_record_info))
        dialog.setRightUnit {
            showLoadingDialog(false)
            // The first callback handles success and the second receives the failure message; both
            // close the loading dialog before anything else.
            viewModel.clearPayoutsHistory({
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.normal_success)
                // Reloads from page 1 so the list matches the now-cleared server data.
                reloadData()
            }, {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            })
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun getData() {
        // The full loading state is shown only for the first page; later pages rely on the
        // load-more indicator.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(refresh = false)
        }
        viewModel.getPayoutsHistoryList(mapOf("pageNum" to "${pageNum}", "pageSize" to "10"), {
            // More pages are assumed only when a full page of 10 came back. For example, 10 rows
            // keep load-more enabled, while 7 or 0 rows end it.
            val hasMore = it.rows.isNotEmpty() && it.rows.size == 10
            binding.refreshLayout.showContent(hasMore)
            pageNum++
            adapter.addModels(it.rows)
            // Checked after adding the rows, so the empty state appears only when the list is
            // still empty, which happens when the first page returns no rows.
            if (adapter.itemCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, {
            // A failure on the first page replaces the list with a retry state; on later pages the
            // rows already loaded stay and only the refresh and load-more are ended.
            if (pageNum == 1) {
                // A null message becomes empty text, and the retry button restarts from page 1.
                binding.refreshLayout.showError(StateInfoBean(it ?: "", isShowRetry = true, retryUnit = {
                    reloadData()
                }), true)
            } else {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
            // The failure message is also toasted in both cases.
            ToastUtils.showShort(it)
        })
    }

    private fun reloadData() {
        // The rows are dropped and the page reset before loading, so getData takes its first-page
        // path and new rows are not appended to stale ones.
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }

}

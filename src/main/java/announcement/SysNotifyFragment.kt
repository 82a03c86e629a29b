/*
 * Shows a paged list of system notices on a screen with a title bar and a refresh layout that has
 * loading, empty and error states. Opening it clears pending system-tip notifications, and the
 * refresh layout starts a first load right away. Each load asks the view model for one page by
 * pageNum and PAGE_SIZE, appends the rows to the adapter and advances pageNum. A pull to refresh
 * clears the rows and resets pageNum to 1 first. Tapping a row opens the announcement detail
 * screen.
 */
package announcement

import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.SysNotifyBean
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.TextRowBindingBase
import com.valsalio.secret.enums.NotifyMsgType
import com.valsalio.secret.manager.NotificationHelper
import com.app.secret.model.MsgViewModel
import com.app.secret.utils.BaseUtils

/**
 * Rows requested per page; a page that returns exactly this many rows is taken to mean more may
 * follow.
 */
private const val PAGE_SIZE = 10

class SysNotifyFragment : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {
    private val viewModel: MsgViewModel by viewModels()

    /**
     * Built lazily on first use, so the binding must already exist; each row shows the update
     * time, the title and the content rendered from HTML.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<SysNotifyBean>(R.layout.secret_item_sys_notify)
            onBind {
                val bean = getModel<SysNotifyBean>()
                val rowBinding = getBinding<TextRowBindingBase>()
                rowBinding.rowValue.text = bean.updateTime
                rowBinding.rowHint.text = bean.title
                rowBinding.rowLabel.text = BaseUtils.fromHtml(bean.content)
            }

            // The detail screen gets createTime, while the row itself shows updateTime.
            R.id.mainItem.onClick {
                val item = getModel<SysNotifyBean>()
                AnnouncementDetailActivity.start(
                    this@SysNotifyFragment,
                    item.title,
                    item.createTime,
                    item.content
                )
            }
        }
    }
    /**
     * Next page to request; it starts at 1 and rises by one after each successful load.
     */
    private var pageNum = 1

    override fun initView() {
        NotificationHelper.cancelNotification(NotifyMsgType.TYPE_SYS_TIP)
        binding.refreshLayout.setBackgroundResource(R.color.colorPageBg)
        binding.titleBar.titleBar!!.apply {
            bindActivity(this@SysNotifyFragment)
            setTitle(R.string.global_all_sys)
        }
    }

    override fun initListeners() {
        // The trailing refreshing() starts a refresh at once, which runs refresh() and loads page
        // 1.
        binding.refreshLayout.onRefresh {
            this@SysNotifyFragment.refresh()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

    /**
     * Clears the rows before resetting the page, so page 1 results replace the old rows instead of
     * adding to them.
     */
    private fun refresh() {
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }

    private fun getData() {
        // Only the first page shows the full-page loading state.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(null, false)
        }
        val param =
            mapOf("pageNum" to pageNum.toString(), "pageSize" to PAGE_SIZE.toString())
        // If 10 rows come back, hasMore is true; with 7 or 0 rows it is false, so load-more stops.
        viewModel.getSysNotifyData(param, onSuccess = { it ->
            val hasMore = if (it.rows.isNotEmpty() && it.rows.size == PAGE_SIZE) true else false
            binding.refreshLayout.showContent(hasMore)
            pageNum++
            adapter.addModels(it.rows)
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, onError = {
            if (pageNum == 1) {
                // A failed first page shows a full error state whose retry reloads from page 1.
                binding.refreshLayout.showError(
                    StateInfoBean(it, isShowRetry = true, retryUnit = {
                        refresh()
                    }), true
                )
            } else {
                binding.refreshLayout.u(false)
            }
            ToastUtils.showShort(it)
        })
    }
}

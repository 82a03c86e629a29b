/*
 * Pages through announcements ten at a time and shows them in a list whose rows open the detail
 * screen. initListeners starts a refresh at once, and each refresh calls reload, which clears the
 * rows and resets pageNum to 1. Load-more calls getData with the current pageNum. getData and
 * reload share pageNum. On the first page it selects full-screen loading and error states, and on
 * later pages it selects footer handling instead.
 */
package announcement

import androidx.activity.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.AnnouncementBean
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.TextListItemBindingBase
import com.valsalio.secret.enums.NotifyMsgType
import com.valsalio.secret.manager.NotificationHelper
import com.app.secret.model.MsgViewModel
import com.app.secret.utils.BaseUtils

import app.activity.BaseBindingActivity

/**
 * 公告列表
 */
class AnnouncementListActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {
    private val msgViewModel: MsgViewModel by viewModels()

    /**
     * The adapter is built lazily, so the RecyclerView is configured the first time reload or
     * getData touches it.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<AnnouncementBean>(R.layout.secret_item_announcement)
            onBind {
                val data=getModel<AnnouncementBean>()
                val itemBinding = getBinding<TextListItemBindingBase>()
                itemBinding.secondaryText.text=data.publishTime
                itemBinding.tertiaryText.text=data.title
                // The list row shows the content as converted HTML text, while the detail screen
                // handles links and images itself.
                itemBinding.primaryText.text=BaseUtils.fromHtml(data.content)
            }
            onClick(R.id.item_view) {
                val item = getModel<AnnouncementBean>()
                AnnouncementDetailActivity.start(this@AnnouncementListActivity,item.title,item.createDate,item.content)
            }
        }
    }

    /**
     * This is the next page to request. It advances only after a successful load, so a failed
     * load-more asks for the same page again.
     */
    private var pageNum = 1

    private fun getData() {
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(null, false)
        }
        val map = mutableMapOf<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "10"

        msgViewModel.getAnnouncementData(map, { data ->
            val hasMore = data.rows.isNotEmpty() && data.rows.size == 10
            // Only a full page of 10 rows counts as having more. For example, 7 rows gives hasMore
            // false, so load-more stops.
            binding.refreshLayout.showContent(hasMore)
            pageNum++
            adapter.addModels(data.rows)
            // This check runs after the rows are added. An empty first page therefore shows the
            // empty state, while an empty later page keeps the earlier rows on screen.
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, { errorMsg ->
            if (pageNum == 1) {
                // When the first page fails, the list is replaced by an error state whose retry
                // action runs reload.
                binding.refreshLayout.showError(StateInfoBean(errorMsg, isShowRetry = true, retryUnit = { reload() }), true)
            } else {
                binding.refreshLayout.u(false)
            }
            ToastUtils.showShort(errorMsg)
        })
    }

    private fun reload() {
        // Old rows are cleared before pageNum returns to 1, so page 1 is not appended to stale
        // data.
        adapter.models = listOf()
        pageNum = 1
        getData()
    }

    override fun initView() {
        NotificationHelper.cancelNotification(NotifyMsgType.TYPE_ANNOUNCEMENT_TIP)
        binding.refreshLayout.setBackgroundResource(R.color.secondaryFixed)
        binding.titleBar.titleBar!!.run {
            bindActivity(this@AnnouncementListActivity)
            setTitle(R.string.Announcement_System)
        }
    }

    override fun initListeners() {
        // The trailing refreshing() call fires onRefresh right away, so the first page always
        // loads through reload.
        binding.refreshLayout.onRefresh {
            reload()
        }.onLoadMore {
            getData()
        }.refreshing()
    }
}

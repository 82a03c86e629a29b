/*
 * Shows a paged list of users, either home-page visitors or the user's own visit history,
 * depending on the "isVisit" extra that start() puts in the intent. initListeners wires
 * pull-to-refresh to reloadFirstPage and load-more to getData, then starts a refresh so page 1
 * loads. getData asks for pages of 10 using pageNum and appends the returned rows to the adapter.
 * Focus events received in initView update matching rows in place, and tapping a row opens that
 * user's profile.
 */
package app.fans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.app.secret.databinding.PageListBinding
import com.app.secret.model.AccountViewModel
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bus.receiveEvent
import com.valsalio.secret.image.loadImage
import com.app.secret.databinding.AvatarInfoBinding
import app.activity.BaseBindingActivity
import album.preview.UserProfileActivity

class VisitFootprintActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {
    //isVisit true = 主页访客
    private var visitMode = false
    private val viewModel: AccountViewModel by viewModels()
    /**
     * Lazy, so the RecyclerView is set up on first use, after binding exists.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider { //分割线
            setColorRes(R.color.divide)
            setMargin(84, 16, true)
        }.setup {
            addType<UserBean>(R.layout.secret_item_visit_footprint)
            onBind {
                val item = getModel<UserBean>()
                val bd = getBinding<AvatarInfoBinding>()
                bd.avatar.loadImage(item.realAvatar)
                bd.nameText.text = item.userNickname
                // The pattern gets updateTime as its only argument.
                bd.detailText.text = String.format(getString(R.string.visit_time_pattern),
                    item.updateTime)
            }
            onClick(R.id.itemContainer) {
                val bean = getModel<UserBean>()
                UserProfileActivity.start(this@VisitFootprintActivity, bean.userId)
            }
        }
    }

    /**
     * The next page to request; it starts at 1 and rises by one after each successful load only.
     */
    private var pageNum = 1
    private fun getData() {
        // The full-screen loading view appears only for the first page.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(null, false)
        }
        val params = mapOf("pageNum" to pageNum.toString(),
            "pageSize" to "10")
        viewModel.getVisitOreFootprint(visitMode, params, {
            // The flag is true only when a full page of 10 rows came back; for example, 7 rows
            // marks the last page.
            binding.refreshLayout.showContent(it.rows.isNotEmpty() && it.rows.size == 10)
            pageNum++
            adapter.addModels(it.rows)
            // This runs after appending, so only an empty first result shows the empty view.
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, {
            // When the first page fails, the list is replaced by an error view whose retry reloads
            // from page 1. pageNum is left unchanged on failure, so the next load-more asks for
            // the same page again.
            if (pageNum == 1) {
                binding.refreshLayout.showError(
                    StateInfoBean(msg = it.orEmpty(), isShowRetry = true, retryUnit = { reloadFirstPage() }),
                    true
                )
            } else {
                binding.refreshLayout.u(false)
            }
            ToastUtils.showShort(it)
        })
    }

    private fun reloadFirstPage() {
        // The old rows are cleared before page 1 is fetched again; otherwise the new rows would be
        // appended after them.
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }

    override fun initView() {
        visitMode = intent.extras!!.getBoolean("isVisit", false)
        val mToolbar = binding.titleBar.titleBar!!
        mToolbar.bindActivity(this)
        mToolbar.setTitle(if (visitMode) R.string.visit_home_page else R.string.visit_history)
        //监听关注/取消关注
        receiveEvent<String>("event_focus") { focusId, tag ->
            if (adapter.modelCount > 0) {
                val pos = ArrayList<Int>()
                for (k in 0 until adapter.modelCount) {
                    val bean = adapter.getModel<UserBean>(k)
                    // Matching is on bean.id, not userId. Every matching row has its focus toggled
                    // and is then redrawn.
                    if (tag == "event_focus" && bean.id == focusId) {
                        bean.changeFocus()
                        pos.add(k)
                    }
                }
                pos.forEach { adapter.notifyItemChanged(it) }
            }
        }
    }

    override fun initListeners() {
        // The trailing refreshing() fires this refresh handler once, which loads the first page.
        binding.refreshLayout.onRefresh {
            reloadFirstPage()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

    companion object Starter {
        /**
         * This is the only place shown that sets the "isVisit" extra that initView reads.
         */
        fun start(context: Context, isVisit: Boolean) {
            val bundle = Bundle().apply {
                putBoolean("isVisit", isVisit)
            }
            val starter = Intent(context, VisitFootprintActivity::class.java).apply {
                putExtras(bundle)
            }
            context.startActivity(starter)
        }
    }
}

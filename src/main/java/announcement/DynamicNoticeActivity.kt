/*
 * Shows a paged list of dynamic notifications and lets the user clear them all. Pull-to-refresh
 * calls resetAndLoad and load-more calls getData, which asks the view model for page pageNum with
 * 10 rows, appends the rows to the lazily built adapter and advances pageNum. The title bar's
 * right icon opens a confirmation dialog, and a successful clear reloads from page 1. pageNum is
 * the state that getData and resetAndLoad share.
 */
package announcement

import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import app.ui.tabs.DynamicDetailActivity
import com.valsalio.secret.R
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.BaseCardBinding
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.app.secret.model.MsgViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.DynamicNotifyBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.image.loadImage

class DynamicNoticeActivity : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val viewModel by viewModels<MsgViewModel>()
    /**
     * The next page to request. It starts at 1 and advances only after a successful load, so a
     * failed page is asked for again under the same number.
     */
    private var pageNum: Int = 1

    /**
     * This is built on first access, which is the first load. Each row shows one
     * DynamicNotifyBean.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setColorRes(R.color.head_border)
            setMargin(84, 16, true)
        }.setup {
            addType<DynamicNotifyBean>(R.layout.secret_item_dynamic_notify)
            onBind {
                val data = getModel<DynamicNotifyBean>()
                val itemBinding: BaseCardBinding = getBinding()
                itemBinding.avatarView.loadImage(data.faceUrl)
                itemBinding.nameText.text = data.nikeName
                itemBinding.contentText.text = data.updateTime
                itemBinding.countText.text = data.content
            }
            // Tapping a row opens the detail screen for that notification's dynamicId.
            onClick(R.id.root_layout) {
                val data = getModel<DynamicNotifyBean>()
                DynamicDetailActivity.start(this@DynamicNoticeActivity, data.dynamicId)
            }
        }
    }

    override fun initView() {
        // 设置标题栏
        binding.titleBar.titleBar.apply {
            bindActivity(this@DynamicNoticeActivity)
            setTitle(R.string.dynamic_notice)
            setRightIcon(R.drawable.avd_clear_12)
            setRightIconVisibility(true)
            setRightIconOnClickListener {
                clearDynamicNotice()
            }
        }
    }

    override fun initListeners() {
        // 初始化下拉刷新布局
        binding.refreshLayout.apply {
            // 顶部刷新事件：触发第一页数据加载
            onRefresh {
                resetAndLoad()
            }

            // 底部加载更多事件：触发下一页数据加载
            onLoadMore {
                getData()
            }

            // Starts the initial refresh, so the first page loads when the screen opens.
            refreshing()
        }
    }


    /**
     * 确认后执行清空操作
     */
    private fun clearDynamicNotice() {
        val message = getString(R.string.dialog_is_clear_dynamic)
        val dialog = CTipDialogFragment.newInstance(message)

        // The clear request runs only after the user confirms in the dialog. A failure leaves the
        // list as it is and shows the error text.
        dialog.setRightUnit {
            showLoadingDialog(false)
            viewModel.clearDynamicNotifyData(
                onSuccess = {
                    dismissLoadingDialog()
                    ToastUtils.showShort(R.string.toast_clear_success)
                    resetAndLoad()
                },
                onError = { e ->
                    dismissLoadingDialog()
                    ToastUtils.showShort(e)
                }
            )
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 加载当前页数据
     */
    private fun getData() {
        // 如果是第一页，显示加载状态
        if (pageNum == 1) {
            // Only the first page replaces the list with a loading state. Later pages load below
            // the rows already shown.
            binding.refreshLayout.showLoading(null, false)
        }

        val pageParams = mapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )

        // A page counts as full only with exactly 10 rows: 10 rows allow more loading, while 7 or
        // 0 rows end paging. On an error, page 1 shows a retry state that restarts from page 1.
        viewModel.getDynamicNotifyData(
            params = pageParams,
            onSuccess = { response ->
                val dataList = response.rows
                val isNext = !dataList.isEmpty() && dataList.size == 10

                // 更新是否还有下一页
                binding.refreshLayout.showContent(isNext)

                // 成功后，页码自增
                pageNum++
                adapter.addModels(response.rows)

                if (adapter.modelCount == 0){
                    // This state is reached only when the first page returns no rows and nothing
                    // is already listed.
                    binding.refreshLayout.showEmpty()
                }
            },
            onError = { e ->
                if (pageNum == 1) {
                    // 全局错误显示，可重试
                    binding.refreshLayout.showError(
                        StateInfoBean(msg = e, isShowRetry = true, retryUnit = { resetAndLoad() }),
                        true
                    )
                }else{
                    binding.refreshLayout.u(false)
                }

                ToastUtils.showShort(e)
            }
        )
    }
    /**
     * 重置页码并加载第一页
     */
    private fun resetAndLoad() {
        // Clearing the models before resetting the page keeps the old rows from mixing with the
        // fresh first page.
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }
}

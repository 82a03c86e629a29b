/*
 * Shows a paged list of reports filtered by a status type, loaded through the account view model.
 * newInstance stores the type in the arguments, bindData reads it back, and bindListener connects
 * pull-to-refresh and load-more to refreshData and getData, then starts the first load. getData
 * requests pages of 10, appends the rows to the lazily built adapter and advances pageNum only on
 * success. Each row shows a handled or not-handled badge and, when the report has pictures, a
 * nested three-column grid that opens a preview.
 */
package report

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseLazyFragment
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.ReportBean
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.BaseMenuBinding
import com.app.secret.databinding.ShapeImageBinding
import com.valsalio.secret.image.loadImage
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.PhotoSelectUtils
import java.lang.ref.WeakReference

class ReportListFragment : BaseLazyFragment<BaseRefreshBinding>() {

    private val mViewModel by viewModels<AccountViewModel>()

    private val adapter by lazy {
        mDataBinding.listView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            // onCreate runs when an item view is created, so the inner grid's divider is added
            // once per view rather than again on every bind.
            onCreate {
                findView<RecyclerView>(R.id.list_view_225).divider {
                    setDivider(4, true)
                    orientation = DividerOrientation.GRID
                }
            }
            addType<ReportBean>(R.layout.secret_item_report)
            onBind {
                val model = getModel<ReportBean>()
                val binding = getBinding<BaseMenuBinding>()
                binding.subtitleText.text = model.nikeName
                binding.timeText.text = model.content
                binding.statusText.text = model.createDate
                // Status 1 gets the gray handled badge; any other value, including 0 or an unknown
                // code, gets the red not-handled badge.
                when (model.status) {
                    1 -> {
                        binding.countText.text = getString(R.string.handled)
                        binding.countText.setBackgroundResource(R.drawable.shape_gray_r99)
                        binding.countText.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gray_99))
                    }

                    else -> {
                        binding.countText.text = getString(R.string.handled_not)
                        binding.countText.setBackgroundResource(R.drawable.shape_red_r99)
                        binding.countText.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.red_50))
                    }
                }

                // When picUrl yields a null or empty list, the picture area is hidden, so a reused
                // row does not keep showing another report's images.
                val list = BaseUtils.getStringListByStr(model.picUrl)
                if (list.isNullOrEmpty()) {
                    binding.contentLayout.visibility = View.GONE
                } else {
                    binding.contentLayout.visibility = View.VISIBLE
                    // Pass every touch except moves on to the header layout; the grid itself keeps handling them
                    binding.listView.setOnTouchListener { v, event ->
                        if (event.action != MotionEvent.ACTION_MOVE) {
                            binding.headerLayout.onTouchEvent(event)
                        }
                        false
                    }
                    // A new grid adapter is set up on every bind, so the cells always match this
                    // report's list.
                    binding.listView.grid(3).setup {
                        addType<String>(R.layout.secret_item_reoprt_imge)
                        onBind {
                            val binding = getBinding<ShapeImageBinding>()
                            binding.shapeImage.loadImage(getModel<String>())
                        }
                        // layoutPosition is the index of the tapped cell, so the preview opens on
                        // that picture within the full list.
                        onClick(R.id.shapeImage) {
                            PhotoSelectUtils.previewImg(requireContext(), list, layoutPosition)
                        }

                    }.models = list
                }
            }
        }
    }

    /**
     * Clearing the models before resetting the page makes the reloaded first page replace the old
     * rows instead of being appended to them.
     */
    private fun refreshData() {
        adapter.models = listOf()
        pageNum = 1
        getData()
    }

    /**
     * Status filter sent with each request; it stays 1 when the arguments have no "type".
     */
    private var type = 1

    /**
     * Page to request next; it starts at 1 and rises only after a successful load.
     */
    private var pageNum = 1

    override fun getLayoutId() = R.layout.secret_layout_list_state

    override fun bindData(bundle: Bundle) {
        type = bundle.getInt("type", 1)
    }

    companion object {
        fun newInstance(type: Int): ReportListFragment {
            val fragment = ReportListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return WeakReference(fragment).get() ?: fragment
        }
    }

    /**
     * The trailing refreshing() call fires the refresh callback, which makes the first load.
     */
    override fun bindListener() {
        mDataBinding.refreshLayout.onRefresh {
            refreshData()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

    private fun getData() {
        if (pageNum == 1) {
            mDataBinding.refreshLayout.showLoading(refresh = false)
        }
        val params = mapOf(
            "status" to type.toString(), "pageNum" to pageNum.toString(), "pageSize" to "10"
        )
        mViewModel.getReportList(params, {
            // The flag says whether more pages may follow: a full page of 10 rows allows another
            // load-more, while 7 rows ends paging.
            mDataBinding.refreshLayout.showContent(
                (it.rows.isNotEmpty()) && it.rows.size == 10
            )
            pageNum++
            adapter.addModels(it.rows)
            // Zero models after appending can only mean the first page came back empty.
            if (adapter.modelCount == 0) {
                mDataBinding.refreshLayout.showEmpty()
            }
        }, {
            // A failed first page shows an error state whose retry reloads from page 1. A failed
            // later page only ends load-more and keeps the loaded rows, and because pageNum is
            // unchanged, the next load-more asks for the same page again.
            if (pageNum == 1) {
                mDataBinding.refreshLayout.showError(StateInfoBean(msg = it.orEmpty(), isShowRetry = true, retryUnit = {
                    refreshData()
                }), true)
            } else {
                mDataBinding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)
        })

    }
}

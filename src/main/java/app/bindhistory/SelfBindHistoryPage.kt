/*
 * Shows a paged list of self-bind history records, each with a status badge, four text fields and
 * an optional three-column grid of proof images. The refresh layout drives loading: a refresh
 * clears the adapter and resets pageNum to 1, and load-more asks AccountViewModel for the next
 * page. Each successful response appends its rows and advances pageNum.
 */
package app.bindhistory

import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.SelfBindHistoryBean
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ContentListBinding
import com.app.secret.databinding.PhotoItemBinding
import com.valsalio.secret.image.loadImage
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.PhotoSelectUtils

class SelfBindHistoryPage : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val viewModel: AccountViewModel by viewModels()

    /**
     * Lazy, so the list is only set up on first use. Outer rows get 10-unit dividers; each created
     * row view also gets 4-unit grid dividers on its nested image list.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            onCreate {
                findView<RecyclerView>(R.id.list_view_225).divider {
                    setDivider(4, true)
                    orientation = DividerOrientation.GRID
                }
            }
            addType<SelfBindHistoryBean>(R.layout.secret_item_self_bind_history)
            onBind {
                val item = getModel<SelfBindHistoryBean>()

                val bind = getBinding<ContentListBinding>()
                bind.titleText.text = item.childId
                bind.subtitleText.text = item.reason
                bind.countText.text = item.auditMsg
                bind.emptyText.text = item.createDate
                // Only auditStatus 0 gets the yellow badge; every other value, including
                // unexpected ones, gets the red badge.
                if(item.auditStatus == 0){
                    bind.statusText.text = getString(R.string.light)
                    bind.statusText.setBackgroundResource(R.drawable.bg_yellow_corner)
                    bind.statusText.setTextColor(ColorUtils.getColor(R.color.color_F5A623))
                }else{
                    bind.statusText.text = getString(R.string.earth)
                    bind.statusText.setBackgroundResource(R.drawable.bg_red_corner)
                    bind.statusText.setTextColor(ColorUtils.getColor(R.color.color_D0021B))
                }

                // When there are no images the image area is hidden, so a recycled row never keeps
                // another item's pictures visible.
                val images = BaseUtils.getStringListByStr(item.provePic)
                if(images.isNullOrEmpty()){
                    bind.contentLayout.visibility = View.GONE
                }else {
                    bind.contentLayout.visibility = View.VISIBLE
                    bind.recordList.setOnTouchListener { view, event -> onTouchImages(bind,view, event) }

                    // A new inner adapter is built on every bind, so a recycled row's grid always
                    // holds this item's images.
                    val adapter = bind.recordList.grid(3).setup {
                        addType<String>(R.layout.secret_item_self_bind_history_imge)
                        onBind {
                            val media = getModel<String>()
                            val imgBind = getBinding<PhotoItemBinding>()
                            imgBind.photoImage.loadImage(media)
                        }
                        onClick(R.id.photoFrame) {
                            // layoutPosition indexes the same images list given to the inner
                            // adapter, so the preview opens at the tapped picture.
                            PhotoSelectUtils.previewImg(this@SelfBindHistoryPage, images, layoutPosition)
                        }
                    }
                    adapter.models = images
                }
            }
        }
    }

    /**
     * Page to request next, starting at 1; it advances only on success and is reset by
     * refreshData.
     */
    private var pageNum = 1

    private fun loadPage() {
        // Only the first page shows the full loading state; later pages use the load-more footer
        // instead.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(null, false)
        }
        val params = mapOf("pageNum" to pageNum.toString(), "pageSize" to "10")
        viewModel.selfBindHistory(params,{
            // The page size is fixed at 10, so only a full page suggests more rows exist. For
            // example, 7 rows give havePage false and end load-more.
            val havePage = it.rows.isNotEmpty() && it.rows.size == 10
            binding.refreshLayout.showContent(havePage)
            pageNum++
            adapter.addModels(it.rows)
            // Zero models after appending means the first page came back empty.
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        },{
            // On page 1, the error screen's retry calls refreshData. On later pages the loaded
            // rows stay and pageNum is unchanged, so the next load-more asks for the same page
            // again.
            if (pageNum == 1) {
                binding.refreshLayout.showError(StateInfoBean(it.orEmpty(), isShowRetry = true, retryUnit = { refreshData() }), true)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)
        })
    }
    
    private fun refreshData() {
        // The old rows are cleared before page 1 loads, so they never mix with the fresh results.
        adapter.models = emptyList()
        pageNum = 1
        loadPage()
    }

    /*********************************************touch*************************************************/

    // Passes every touch except moves on the image grid on to the item's summary bar
    private fun onTouchImages(bind: ContentListBinding,v: View, event: MotionEvent):Boolean {
        if (event.action != MotionEvent.ACTION_MOVE) {
            bind.summaryBar.onTouchEvent(event)
        }
        // Returning false leaves the event unconsumed, so the grid still scrolls and its clicks
        // still work.
        return false
    }

    /*********************************************basic*************************************************/

    override fun initView() {
        val titleBar = binding.titleBar.titleBar!!
        titleBar.bindActivity(this)
        titleBar.setTitle(R.string.record)
        binding.refreshLayout.setBackgroundResource(R.color.dark_background)
    }

    override fun initListeners() {
        // refreshing() starts the first refresh, which runs refreshData and loads page 1.
        binding.refreshLayout.onRefresh { refreshData() }.onLoadMore { loadPage() }.refreshing()
    }

}

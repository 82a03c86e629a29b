/*
 * Shows the stored search history as wrapping tags, with controls to clear all entries, to switch
 * between the full list and the first few entries, and to delete or select a single tag.
 * updateHistory takes its content from SearchHistory and runs again after show, a toggle or a
 * deletion. The adapter is built lazily on first use. attach must supply a FragmentManager before
 * the clear control is tapped while entries exist, because the confirmation dialog is shown
 * through it. Selection and touch are reported to the callbacks passed to setCallbacks.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.ListPageBinding
import com.app.secret.databinding.BannerItemBinding
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.manager.SearchHistory
import com.app.secret.model.HomeViewModel
import com.app.secret.utils.setOnSingleClickListener

class SearchEmptyBinding : LinearLayout {

    private lateinit var dataBinding: ListPageBinding
    private var viewModel: HomeViewModel? = null
    /**
     * Reading this before attach throws, which happens if the clear dialog opens first.
     */
    private lateinit var manager: FragmentManager
    private var onItemSelected: ((String) -> Unit)? = null
    private var onTouchCallback: (() -> Unit)? = null
    /**
     * Starts true and is restored by hide, so each show opens the full list.
     */
    private var showAll = true
    private var maxVisibleCount = 6
    /**
     * Runs once, on the first read of historyAdapter, and only then binds the list's layout
     * manager, item type and click handlers.
     */
    private val searchHistoryAdapterLazy = lazy {
        dataBinding.listView.run {
            layoutManager = FlexboxLayoutManager(this@SearchEmptyBinding.context).apply {
                // Wrapping lets tags flow onto new rows instead of running along one line.
                flexWrap = FlexWrap.WRAP
            }

            setup {
                addType<String>(R.layout.secret_item_search_history)

                onBind {
                    val item = getModel<String>()
                    getBinding<BannerItemBinding>().labelText.text = item
                }

                onClick(R.id.badge_icon, R.id.text_title) {
                    val item = getModel<String>()
                    when (it) {
                        R.id.badge_icon -> {
                            // The store is updated first, so the updateHistory below reads the
                            // list without this item. When collapsed, the next stored entry moves
                            // into view, and removing the last entry switches to the empty state.
                            SearchHistory.removeHistory(item)
                            // Removing the item from the adapter's list and notifying keeps the
                            // adapter consistent before updateHistory replaces its models.
                            mutable.removeAt(layoutPosition)
                            notifyItemRemoved(layoutPosition)
                            updateHistory()
                        }

                        R.id.text_title -> {
                            onItemSelected?.invoke(item)
                            // Unlike hide, only visibility changes here, so showAll keeps its
                            // value for the next show.
                            this@SearchEmptyBinding.visibility = GONE
                        }
                    }
                }
            }
        }
    }

    private val historyAdapter by searchHistoryAdapterLazy

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Inflated with attachToParent true, so the page's views become children of this layout.
        // Every constructor runs this.
        dataBinding = ListPageBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.leftIcon.setOnSingleClickListener { onClearClicked(it) }
        dataBinding.toolbarLayout.setOnClickListener { onToggleClicked(it) }
    }

    private fun onClearClicked(view: View) {
        // With no entries, no dialog opens.
        if (historyAdapter.modelCount != 0) {
            val tip = context.getString(R.string.secret_clear_history_tip)
            CTipDialogFragment.newInstance(tip).apply {
                setRightUnit {
                    // Runs only after the user confirms. The adapter and the empty state change
                    // before the store is cleared.
                    historyAdapter.models = emptyList()
                    showEmptyState()
                    SearchHistory.clearHistory()
                }
                show(manager, "")
            }
        }
    }

    private fun onToggleClicked(view: View) {
        showAll = !showAll
        updateHistory()
    }

    /**
     * Rebuilds the shown list from the store on every call, so changes made elsewhere in
     * SearchHistory appear on the next show, toggle or deletion.
     */
    private fun updateHistory() {
        val list = SearchHistory.getHistory()
        if (list.isEmpty()) {
            historyAdapter.models = emptyList()
            showEmptyState()
            return
        }

        if (showAll) {
            // While expanded, the label and up arrow offer collapsing. The collapsed branch offers
            // the reverse.
            dataBinding.emptyText.text = context.getString(R.string.secret_hide_history)
            dataBinding.rightIcon.setImageResource(R.drawable.icon_arrow_up)
            historyAdapter.models = list
        } else {
            dataBinding.emptyText.text = context.getString(R.string.secret_all_history)
            dataBinding.rightIcon.setImageResource(R.drawable.icon_arrow_down)
            // With 10 stored entries and showAll false, only the first 6 are listed.
            historyAdapter.models = list.take(maxVisibleCount)
        }

        // Leaves any empty state that an earlier clear or deletion showed.
        dataBinding.stateLayout.showContent()
    }

    private fun showEmptyState() {
        dataBinding.stateLayout.showEmpty(StateInfoBean(context.getString(R.string.secret_no_search_history)))
    }

    fun show() {
        visibility = VISIBLE
        updateHistory()
    }

    fun hide() {
        visibility = GONE
        showAll = true
    }

    fun setCallbacks(onItemSelected: ((String) -> Unit)?, onTouchCallback: (() -> Unit)?) {
        this.onItemSelected = onItemSelected
        this.onTouchCallback = onTouchCallback
    }

    /**
     * Fires for each event that passes this layout's interception check, so it can run several
     * times in one gesture. The event still reaches the children as the base result decides.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        onTouchCallback?.invoke()
        return super.onInterceptTouchEvent(ev)
    }

    fun attach(manager: FragmentManager, viewModel: HomeViewModel) {
        this.manager = manager
        this.viewModel = viewModel
    }
}

// Stand-in for the BRV library (com.drake.brv, not served): a paging container. Its content child
// (usually a RecyclerView) is wrapped in a StateLayout for the loading, empty and error states;
// pulling down at the top refreshes (page index back to 1), and scrolling a RecyclerView near its
// end (or pushing up a list too short to scroll) loads the next page while more pages are
// announced. The short names are the ones the app's minified calls use: u = finish(success),
// and the companion s1 whose a(enabled) says whether pulling refreshes while the empty or error
// state shows.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

/**
 * This stub is a plain FrameLayout that does its own pull handling and uses ProgressBar
 * indicators. BRV's PageRefreshLayout instead extends SmartRefreshLayout and uses that library's
 * header, footer and gestures.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object s1 {
        /** The index of the first page. */
        private const val START_INDEX = 1

        /** Loading the next page starts when this many items or fewer are left below the screen. */
        private const val PRELOAD_INDEX = 3

        private var refreshEnableWhenNotContent = true

        /** Sets whether pulling down refreshes while the empty or error state is shown (app-wide). */
        @JvmStatic
        fun a(enabled: Boolean) {
            refreshEnableWhenNotContent = enabled
        }
    }

    /** The page to load: START_INDEX after a refresh, one more for each load of the next page. */
    var index: Int = START_INDEX

    /** The StateLayout around the content, once the content is in place. */
    var stateLayout: StateLayout? = null
        private set

    /** Whether the last page loaded said more pages follow. */
    private var hasMore = true
    private var isRefreshing = false
    private var isLoadingMore = false

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    private val header = ProgressBar(context)
    private val footer = ProgressBar(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val pullThreshold = Math.round(64 * resources.displayMetrics.density)
    private var downY = 0f
    private var pulling = false
    private var pullDistance = 0f
    private var recyclerView: RecyclerView? = null
    private var contentView: View? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && nearEnd(rv)) loadMore()
        }

        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1) && nearEnd(rv)) loadMore()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) setContent(getChildAt(0))
    }

    /** Wraps [content] (a child of this layout) in a StateLayout and adds the indicators. */
    private fun setContent(content: View) {
        val existing = content as? StateLayout
        val state = existing ?: StateLayout(context).also { wrapper ->
            val params = content.layoutParams
            removeView(content)
            wrapper.addView(content, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(wrapper, 0, params ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        state.onRefresh { refreshNow(showHeader = false) }
        stateLayout = state
        contentView = existing?.getChildAt(0) ?: content
        recyclerView = findRecyclerView(state)
        recyclerView?.addOnScrollListener(scrollListener)
        header.visibility = View.GONE
        footer.visibility = View.GONE
        addView(header, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        addView(footer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun nearEnd(rv: RecyclerView): Boolean {
        val count = rv.adapter?.itemCount ?: return false
        if (count == 0) return false
        val last = when (val lm = rv.layoutManager) {
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> if (rv.canScrollVertically(1)) -1 else count - 1
        }
        return last >= count - 1 - PRELOAD_INDEX
    }

    // ---------------------------------------------------------------- callbacks

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    // ---------------------------------------------------------------- triggers

    /** Shows the refresh indicator and runs onRefresh for the first page. */
    fun refreshing(): PageRefreshLayout {
        refreshNow(showHeader = true)
        return this
    }

    /** Runs onRefresh for the first page without the indicator. */
    fun refresh(): PageRefreshLayout {
        refreshNow(showHeader = false)
        return this
    }

    private fun refreshNow(showHeader: Boolean) {
        isLoadingMore = false
        footer.visibility = View.GONE
        isRefreshing = true
        index = START_INDEX
        hasMore = true
        header.visibility = if (showHeader) View.VISIBLE else View.GONE
        onRefresh?.invoke(this)
    }

    /** Runs onLoadMore for the next page, unless a page is loading or no more pages follow. */
    private fun loadMore() {
        if (onLoadMore == null || !hasMore || isLoadingMore || isRefreshing) return
        if (stateLayout?.status != Status.CONTENT) return
        isLoadingMore = true
        index++
        footer.visibility = View.VISIBLE
        onLoadMore?.invoke(this)
    }

    // ---------------------------------------------------------------- results

    /**
     * Ends the refresh or load of the page. A failed load of the next page keeps the index, so
     * the same page loads again next time.
     */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (isLoadingMore && !success) index--
        this.hasMore = hasMore
        isRefreshing = false
        isLoadingMore = false
        header.visibility = View.GONE
        footer.visibility = View.GONE
        pullBack()
    }

    fun finishRefresh(success: Boolean = true) {
        if (isRefreshing) finish(success, hasMore)
    }

    fun finishLoadMore(success: Boolean = true) {
        if (isLoadingMore) finish(success, hasMore)
    }

    fun u(success: Boolean) = finish(success, hasMore)

    /** Shows the content; [hasMore] says whether another page may be loaded. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (stateLayout?.status != Status.CONTENT) stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    /** Shows the empty state; no further page is loaded. */
    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    /**
     * Shows the error state, unless the failure is that of a next page and [force] is false:
     * then the shown pages stay and only the load ends.
     */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (force || !isLoadingMore) stateLayout?.showError(tag)
        finish(false, hasMore)
    }

    /** Shows the loading state; with [refresh] it also runs onRefresh for the first page. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        stateLayout?.showLoading(tag, silent = false, refresh = false)
        if (refresh) refreshNow(showHeader = false)
    }

    // ---------------------------------------------------------------- pull to refresh

    private fun canPull(): Boolean {
        if (onRefresh == null || isRefreshing || isLoadingMore || !isEnabled) return false
        val status = stateLayout?.status ?: return false
        if (status == Status.LOADING) return false
        if (status != Status.CONTENT && !refreshEnableWhenNotContent) return false
        if (status != Status.CONTENT) return true
        return contentView?.canScrollVertically(-1) != true && recyclerView?.canScrollVertically(-1) != true
    }

    private fun atEnd(): Boolean {
        if (stateLayout?.status != Status.CONTENT) return false
        return contentView?.canScrollVertically(1) != true && recyclerView?.canScrollVertically(1) != true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!pulling && ev.y - downY > touchSlop && canPull()) {
                    pulling = true
                    downY = ev.y
                } else if (downY - ev.y > touchSlop && atEnd()) {
                    // A list too short to scroll loads its next page when pushed up.
                    loadMore()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pulling = false
        }
        return pulling
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!pulling) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                pullDistance = ((event.y - downY) / 2f).coerceIn(0f, pullThreshold * 1.5f)
                stateLayout?.translationY = pullDistance
                header.visibility = if (pullDistance > 0f) View.VISIBLE else View.GONE
            }
            MotionEvent.ACTION_UP -> {
                pulling = false
                if (pullDistance >= pullThreshold) {
                    stateLayout?.translationY = 0f
                    refreshing()
                } else pullBack()
            }
            MotionEvent.ACTION_CANCEL -> {
                pulling = false
                pullBack()
            }
        }
        return true
    }

    private fun pullBack() {
        pullDistance = 0f
        stateLayout?.translationY = 0f
        if (!isRefreshing) header.visibility = View.GONE
    }
}

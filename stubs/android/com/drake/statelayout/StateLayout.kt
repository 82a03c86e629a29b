// Stand-in for the StateLayout library (com.drake.statelayout, not served): a FrameLayout that
// shows either its own children (the content) or one of three state views (loading, empty,
// error) inflated from the layouts set on it or in StateConfig.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The state shown now. A new layout shows its content. */
    var status: Status = Status.CONTENT
        private set

    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) {
                field = value
                dropStateView(Status.EMPTY)
            }
        }

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) {
                field = value
                dropStateView(Status.ERROR)
            }
        }

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) {
                field = value
                dropStateView(Status.LOADING)
            }
        }

    private var handler: StateChangedHandler? = null

    /** This layout's handler, or StateConfig's when none is set here. */
    var stateChangedHandler: StateChangedHandler
        get() = handler ?: StateConfig.stateChangedHandler
        set(value) {
            handler = value
        }

    /** Runs [block] whenever showLoading is asked to refresh. The tag given to showLoading is passed on. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /**
     * Shows the loading view. A [silent] call keeps the views as they are; with [refresh] the
     * onRefresh hook runs afterwards.
     */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    /** The children that are not state views: what showContent shows. */
    private fun contentViews(): List<View> {
        val states = stateViews.values
        return (0 until childCount).map { getChildAt(it) }.filter { it !in states }
    }

    private fun show(target: Status, tag: Any?) {
        val handler = stateChangedHandler
        for ((s, view) in stateViews.entries.toList()) {
            if (s != target && view.parent === this) handler.onRemove(this, view, s, tag)
        }
        if (target == Status.CONTENT) {
            for (view in contentViews()) handler.onAdd(this, view, Status.CONTENT, tag)
        } else {
            for (view in contentViews()) handler.onRemove(this, view, Status.CONTENT, tag)
            handler.onAdd(this, stateView(target), target, tag)
        }
        status = target
    }

    private fun stateView(status: Status): View {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            Status.CONTENT -> View.NO_ID
        }
        val view = if (layout != View.NO_ID && layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, false)
        } else {
            defaultStateView(status)
        }
        stateViews[status] = view
        return view
    }

    /** Used when no layout is configured for [status]: a spinner, or a blank page. */
    private fun defaultStateView(status: Status): View {
        val box = FrameLayout(context)
        box.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val inner: View = if (status == Status.LOADING) ProgressBar(context) else TextView(context)
        box.addView(inner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return box
    }

    private fun dropStateView(status: Status) {
        val view = stateViews.remove(status) ?: return
        if (view.parent === this) removeView(view)
        if (this.status == status) show(status, null)
    }
}

// Stand-in for the StateLayout library (com.drake.statelayout, not served): the hook that puts a
// state view into its StateLayout and takes it out again. Implementations may fill the view from
// the tag and then call the default behaviour through super.
package com.drake.statelayout

import android.view.View
import android.view.ViewGroup

interface StateChangedHandler {

    /**
     * Called when [state] must be shown for [status]. The default attaches a detached state view
     * to [container] and makes it visible.
     */
    fun onAdd(container: StateLayout, state: View, status: Status, tag: Any?) {
        val parent = state.parent
        if (parent !== container) {
            (parent as? ViewGroup)?.removeView(state)
            container.addView(state)
        }
        state.visibility = View.VISIBLE
    }

    /**
     * Called when [state], shown for [status], must give way to another state. The content views
     * stay attached and are only hidden; the other state views are detached.
     */
    fun onRemove(container: StateLayout, state: View, status: Status, tag: Any?) {
        if (status == Status.CONTENT) {
            state.visibility = View.GONE
        } else if (state.parent === container) {
            container.removeView(state)
        }
    }

    /** The handler used when neither StateConfig nor the layout sets one. */
    companion object DEFAULT : StateChangedHandler
}

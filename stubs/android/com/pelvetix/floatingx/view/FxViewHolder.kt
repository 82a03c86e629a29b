// Stand-in for the FloatingX library (io.github.petterpx:floatingx, not served; the app's copy
// lives in package com.pelvetix.floatingx): FxViewHolder, the holder of a floating window's
// view that the listener c_2 receives. It finds the view's children by id and keeps them.
package com.pelvetix.floatingx.view

import android.util.SparseArray
import android.view.View

class FxViewHolder(val itemView: View) {

    private val views = SparseArray<View>()

    /** The child of [itemView] with [id]; throws when there is none. */
    fun <T : View> getView(id: Int): T =
        getViewOrNull(id) ?: throw IllegalArgumentException("No view with id $id in the floating view")

    /** The child of [itemView] with [id], or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(id: Int): T? {
        views[id]?.let { return it as T }
        val view = itemView.findViewById<View>(id) ?: return null
        views.put(id, view)
        return view as T
    }
}

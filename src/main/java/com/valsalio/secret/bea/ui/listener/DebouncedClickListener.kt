package com.valsalio.secret.bea.ui.listener

import android.view.View

/**
 * Ignores repeated clicks on the same view that come within 500 ms of the last handled one.
 */
abstract class DebouncedClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0L
    private var lastViewId: Int = -1

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val viewId = v.id

        // Only repeat clicks on the same view id are throttled; a click on another view always
        // passes and restarts the window.
        if (lastViewId == viewId) {
            // The window is measured from the last handled click, not the last attempt, so a rapid
            // stream still fires every 500 ms.
            if (currentTime - lastClickTime >= 500) {
                lastClickTime = currentTime
                onDebouncedClick(v)
            }
        } else {
            lastViewId = viewId
            lastClickTime = currentTime
            onDebouncedClick(v)
        }
    }

    protected abstract fun onDebouncedClick(v: View)

    companion object
}

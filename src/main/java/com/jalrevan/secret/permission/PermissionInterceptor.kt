package com.jalrevan.secret.permission

import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.OnPermissionCallback

/**
 * While the system asks for permissions, a panel at the top of the screen tells the user what
 * each one is for; it closes when the request ends. Denials go back to the caller's callback,
 * which shows its own tip dialog.
 */
class PermissionInterceptor : OnPermissionInterceptor {

    /**
     * At most one description panel exists at a time.
     */
    private var popup: PopupWindow? = null

    override fun launchPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        showDescription(activity, allPermissions)
        // The panel is set up before the request starts, so it can appear while the system dialog
        // is up.
        PermissionFragment.launch(activity, allPermissions, this, callback)
    }

    override fun finishPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Clearing `popup` also stops a panel that was posted but not yet shown, through the
        // identity check in showDescription.
        popup?.dismiss()
        popup = null
    }

    private fun showDescription(activity: FragmentActivity, permissions: List<String>) {
        val text = PermissionDescriptionConvert.getPermissionDescription(activity, permissions)
        // Permissions with no description get no panel.
        if (text.isEmpty()) return
        val decor = activity.window?.decorView ?: return
        // 16 dp in pixels; at density 2.0 that is 32 px.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val content = TextView(activity).apply {
            this.text = text
            setTextColor(0xFF333333.toInt())
            setBackgroundColor(0xFFFFFFFF.toInt())
            setPadding(padding, padding, padding, padding)
        }
        // A panel left from an earlier request is closed before the new one replaces it.
        popup?.dismiss()
        popup = PopupWindow(
            content,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Not touchable, so touches go to the window below and the system dialog stays usable.
            isTouchable = false
            val window = this
            // Showing is posted because showAtLocation needs the decor view attached with a window
            // token.
            decor.post {
                // Shown only if the request has not ended in the meantime.
                if (popup === window && !activity.isFinishing && !activity.isDestroyed && decor.windowToken != null) {
                    showAtLocation(decor, Gravity.TOP, 0, 0)
                }
            }
        }
    }
}

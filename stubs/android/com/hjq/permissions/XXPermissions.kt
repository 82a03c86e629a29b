// Stand-in for the XXPermissions library (com.github.getActivity:XXPermissions, not served):
// the XXPermissions class: with(context), permission(list), interceptor(..), request(callback),
// isGranted(..), isDoNotAskAgainPermissions(..), startPermissionActivity(..).
// It checks through the platform (ContextCompat.checkSelfPermission, Settings.canDrawOverlays)
// and asks through an invisible fragment using the Activity Result API.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {

    private val permissions = ArrayList<String>()
    private var interceptor: OnPermissionInterceptor? = null

    /** Adds the permissions to ask for (duplicates are dropped). */
    fun permission(permissions: List<String>): XXPermissions {
        for (permission in permissions) {
            if (permission !in this.permissions) this.permissions.add(permission)
        }
        return this
    }

    /** Sets the interceptor that runs each step of the request. */
    fun interceptor(interceptor: OnPermissionInterceptor): XXPermissions {
        this.interceptor = interceptor
        return this
    }

    /** Asks for the permissions and reports through [callback] (through the interceptor). */
    fun request(callback: OnPermissionCallback?) {
        // In debug builds the library also checks that each permission asked for is declared in
        // the manifest; this stub does not.
        require(permissions.isNotEmpty()) { "No permission to request" }
        val activity = findActivity(context)
            ?: throw IllegalArgumentException("A permission request needs a FragmentActivity")
        if (activity.isFinishing || activity.isDestroyed) return
        val steps = interceptor ?: object : OnPermissionInterceptor {}
        val all = permissions.toList()
        if (all.all { isGranted(activity, it) }) {
            steps.grantedPermissionRequest(activity, all, all, true, callback)
            steps.finishPermissionRequest(activity, all, true, callback)
            return
        }
        steps.launchPermissionRequest(activity, all, callback)
    }

    companion object {

        /** XXPermissions.with(context): a request bound to the activity behind [context]. */
        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        /** XXPermissions.isGranted: true when every permission given is granted. */
        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean =
            permissions.all { isGranted(context, it) }

        /**
         * XXPermissions.isDoNotAskAgainPermissions: true when one of the refused permissions
         * can no longer be asked for with the system dialog (only the settings page helps).
         */
        @JvmStatic
        fun isDoNotAskAgainPermissions(activity: Activity, vararg permissions: String): Boolean =
            isDoNotAskAgain(activity, permissions.toList())

        /**
         * XXPermissions.startPermissionActivity: opens the settings page where [permissions] are
         * granted, and reports through [callback] once the user comes back.
         */
        @JvmStatic
        fun startPermissionActivity(
            activity: Activity,
            permissions: Array<String>,
            callback: OnPermissionPageCallback?
        ) {
            val list = permissions.toList()
            if (activity is FragmentActivity) {
                if (activity.isFinishing || activity.isDestroyed) return
                PermissionFragment.launchPage(activity, list, callback)
            } else {
                activity.startActivity(settingsIntent(activity, list))
            }
        }

        /**
         * In this stub only the overlay permission counts as special. The library treats more
         * permissions this way, such as MANAGE_EXTERNAL_STORAGE and REQUEST_INSTALL_PACKAGES, and
         * asks for each through its own settings page.
         */
        internal fun isSpecial(permission: String): Boolean =
            permission == Permission.SYSTEM_ALERT_WINDOW

        internal fun isGranted(context: Context, permission: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            return when {
                permission == Permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(context)
                // With scoped storage (Android 11 and later) the app writes its own files
                // without this permission, and the system no longer grants it.
                permission == android.Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> true
                else -> ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED
            }
        }

        internal fun isDoNotAskAgain(activity: Activity, permissions: List<String>): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
            return permissions.any {
                !isSpecial(it) && !isGranted(activity, it) &&
                    !activity.shouldShowRequestPermissionRationale(it)
            }
        }

        /** The settings page for [permissions]: the overlay page, else the app's details page. */
        internal fun settingsIntent(context: Context, permissions: List<String>): Intent {
            val packageUri = Uri.parse("package:" + context.packageName)
            if (Permission.SYSTEM_ALERT_WINDOW in permissions &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ) {
                val overlay = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri)
                if (overlay.resolveActivity(context.packageManager) != null) return overlay
            }
            return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
        }

        private fun findActivity(context: Context): FragmentActivity? {
            var current: Context? = context
            while (current != null) {
                if (current is FragmentActivity) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}

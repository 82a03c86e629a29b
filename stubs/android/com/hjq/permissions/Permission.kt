// Stand-in for the XXPermissions library (com.github.getActivity:XXPermissions, not served):
// the Permission constants the app names. Each is the platform's own permission string.
package com.hjq.permissions

import android.Manifest

object Permission {
    /** Draw over other apps: a special permission granted on the system's settings page. */
    const val SYSTEM_ALERT_WINDOW = Manifest.permission.SYSTEM_ALERT_WINDOW
}

// Stand-in for the XXPermissions library (not served): OnPermissionPageCallback.
// XXPermissions.startPermissionActivity(...) reports through it after the settings page is closed.
package com.hjq.permissions

interface OnPermissionPageCallback {
    /** Every permission asked for is granted on return from the settings page. */
    fun onGranted()

    /** At least one permission is still refused on return from the settings page. */
    fun onDenied()
}

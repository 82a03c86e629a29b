// Stand-in for the XXPermissions library (not served): OnPermissionPageCallback, named k_2 in
// the app's obfuscated calls. q0.q(...) reports through it after the settings page is closed.
package com.hjq.permissions

interface k_2 {
    /** Every permission asked for is granted on return from the settings page. */
    fun onGranted()

    /** At least one permission is still refused on return from the settings page. */
    fun onDenied()
}

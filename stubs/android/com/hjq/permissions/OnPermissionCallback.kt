// Stand-in for the XXPermissions library (not served): OnPermissionCallback.
// XXPermissions.request(callback) reports the outcome of a request through it.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [allGranted] is true when nothing asked for was refused. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] were refused; [doNotAskAgain] is true when the system will no longer ask. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}

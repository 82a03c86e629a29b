// Stand-in for the XXPermissions library (not served): the interceptor that
// XXPermissions.interceptor(...) takes.
// Every step has a default that does the library's work, so an app interceptor overrides only
// the steps it wants to change (a rationale dialog before the request, other wording, ...).
package com.hjq.permissions

import androidx.fragment.app.FragmentActivity

interface OnPermissionInterceptor {

    /** Starts the system request; [PermissionFragment] asks and reports back to this interceptor. */
    fun launchPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        PermissionFragment.launch(activity, allPermissions, this, callback)
    }

    fun grantedPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onGranted(grantedPermissions.toMutableList(), allGranted)
    }

    fun deniedPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onDenied(deniedPermissions.toMutableList(), doNotAskAgain)
    }

    /** Called last; [skipRequest] is true when everything was granted before asking. */
    fun finishPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
    }
}

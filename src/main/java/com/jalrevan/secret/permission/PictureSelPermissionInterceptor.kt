/*
 * Adapts PictureSelector's permission hook to the app's own request flow. If every requested
 * permission is already granted, the callback fires at once with true. Otherwise the request goes
 * to PermissionsCheckUtils, whose success and cancel outcomes become true and false on
 * PictureSelector's callback.
 */
package com.jalrevan.secret.permission

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker

/**
 * Lets PictureSelector ask for its permissions through the app's own flow
 * (PermissionsCheckUtils: request, then the tip dialog that retries or opens the settings).
 */
class PictureSelPermissionInterceptor : OnPermissionsInterceptListener {

    override fun requestPermission(
        fragment: Fragment,
        permissionArray: Array<String>,
        call: OnRequestPermissionListener?
    ) {
        // Skips the app's request flow entirely when nothing is missing.
        if (hasPermissions(fragment, permissionArray)) {
            call?.onCall(permissionArray, true)
            return
        }
        // The same permission array is passed back on both outcomes. A null callback is tolerated.
        PermissionsCheckUtils.requestPermissions(
            fragment.requireActivity(),
            permissionArray.toList(),
            onSuccess = { call?.onCall(permissionArray, true) },
            onCancel = { call?.onCall(permissionArray, false) }
        )
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
        // Uses PictureSelector's own checker.
        return PermissionChecker.isCheckSelfPermission(fragment.requireContext(), permissionArray)
    }
}

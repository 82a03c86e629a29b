// Stand-in for the XXPermissions library (not served): the invisible fragment that asks the
// system. Special permissions (the overlay) go through their settings page one by one, then
// the others through one system dialog; the outcome goes back through the interceptor.
package com.hjq.permissions

import android.content.ActivityNotFoundException
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionFragment : Fragment() {

    private class Request(
        val permissions: List<String>,
        val interceptor: OnPermissionInterceptor?,
        val callback: OnPermissionCallback?,
        val pageCallback: OnPermissionPageCallback?
    )

    private var request: Request? = null
    private var started = false
    private val specialQueue = ArrayDeque<String>()
    private var dialogAsked = false

    private val dialogLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { next() }

    private val pageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (request?.interceptor == null) finishPage() else next()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request = requests.remove(arguments?.getInt(KEY_ID) ?: -1)
        // Recreated after the process was gone: nobody waits for an answer any more.
        if (request == null) remove()
    }

    override fun onResume() {
        super.onResume()
        val request = request ?: return
        if (started) return
        started = true
        if (request.interceptor == null) {
            openPage(request.permissions)
            return
        }
        val activity = requireActivity()
        request.permissions.filterTo(specialQueue) { XXPermissions.isSpecial(it) && !XXPermissions.isGranted(activity, it) }
        next()
    }

    /** Asks for the next thing still missing, or reports when nothing is left to ask. */
    private fun next() {
        val request = request ?: return
        val activity = activity ?: return
        val special = specialQueue.removeFirstOrNull()
        if (special != null) {
            openPage(listOf(special))
            return
        }
        if (!dialogAsked) {
            dialogAsked = true
            val ask = request.permissions.filter { !XXPermissions.isSpecial(it) && !XXPermissions.isGranted(activity, it) }
            if (ask.isNotEmpty()) {
                dialogLauncher.launch(ask.toTypedArray())
                return
            }
        }
        finishRequest(activity, request)
    }

    private fun openPage(permissions: List<String>) {
        try {
            pageLauncher.launch(XXPermissions.settingsIntent(requireContext(), permissions))
        } catch (e: ActivityNotFoundException) {
            if (request?.interceptor == null) finishPage() else next()
        }
    }

    private fun finishRequest(activity: FragmentActivity, request: Request) {
        remove()
        val steps = request.interceptor ?: return
        val all = request.permissions
        val granted = all.filter { XXPermissions.isGranted(activity, it) }
        val denied = all.filter { it !in granted }
        // A partial grant is reported before the refusal here, while XXPermissions reports the
        // refusal first and then the partial grant.
        if (granted.isNotEmpty()) {
            steps.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), request.callback)
        }
        if (denied.isNotEmpty()) {
            steps.deniedPermissionRequest(
                activity, all, denied, XXPermissions.isDoNotAskAgain(activity, denied), request.callback
            )
        }
        steps.finishPermissionRequest(activity, all, false, request.callback)
    }

    private fun finishPage() {
        val request = request ?: return
        val activity = activity ?: return
        remove()
        val callback = request.pageCallback ?: return
        if (request.permissions.all { XXPermissions.isGranted(activity, it) }) callback.onGranted()
        else callback.onDenied()
    }

    private fun remove() {
        request = null
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val KEY_ID = "request_id"
        private val requests = HashMap<Int, Request>()
        private var nextId = 0

        /** Runs a request for [permissions], reported to [interceptor] and [callback]. */
        fun launch(
            activity: FragmentActivity,
            permissions: List<String>,
            interceptor: OnPermissionInterceptor,
            callback: OnPermissionCallback?
        ) = add(activity, Request(permissions, interceptor, callback, null))

        /** Opens the settings page for [permissions] and reports to [callback] on return. */
        fun launchPage(
            activity: FragmentActivity,
            permissions: List<String>,
            callback: OnPermissionPageCallback?
        ) = add(activity, Request(permissions, null, null, callback))

        private fun add(activity: FragmentActivity, request: Request) {
            val id = nextId++
            requests[id] = request
            val fragment = PermissionFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_ID, id) }
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, "permission_request_$id")
                .commitAllowingStateLoss()
        }
    }
}

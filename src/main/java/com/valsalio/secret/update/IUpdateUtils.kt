/*
 * Fetches the app's version record from the network and shows an update dialog when one applies.
 * update passes withScopeLaunch a request block, then error, start and finally lambdas that
 * forward to the caller's optional handlers; onNeedUpdate reports whether the dialog is shown.
 */
package com.valsalio.secret.update

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.withScopeLaunch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.RxHttp

object IUpdateUtils {

    fun update(
        manager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        isShow: Boolean = false,
        onStart: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onNeedUpdate: ((Boolean) -> Unit)? = null,
    ) {
        withScopeLaunch(
            lifecycleOwner,
            {
                // ONLY_NETWORK asks for the record from the network rather than a cache.
                val entity = RxHttp.get("/app/version/get")
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .toAwait<UpdateEntity>()
                    .await()
                // The ignore flag counts only when isShow is false, so a check with isShow true
                // still reaches the isUpdate test.
                if (!isShow && entity.isIgnore()) {
                    onNeedUpdate?.invoke(false)
                    return@withScopeLaunch
                }
                if (!entity.isUpdate()) {
                    onNeedUpdate?.invoke(false)
                    return@withScopeLaunch
                }
                onNeedUpdate?.invoke(true)
                // Called with the same tag that show uses below.
                BaseUtils.handleDialogFragmentRepeat(manager, "updateDialogFragment")
                val de = UpdateDialogFragment.newInstance(entity)
                // The dialog's dismiss handler is the caller's onCancel, which may be null.
                de.setOnDismiss(onCancel)
                de.show(manager, "updateDialogFragment")
            },
            {
                onError?.invoke(it)
            },
            {
                onStart?.invoke()
            },
            {
                onFinally?.invoke()
            }
        )
    }
}

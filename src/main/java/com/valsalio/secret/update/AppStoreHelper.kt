package com.valsalio.secret.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils

/** Opens the app's page in a store app, or in any app that handles market links if that store is absent. */
object AppStoreHelper {
    fun openAppStore(context: Context, packageName: String, storePackage: String = "com.android.vending") {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // A copy pinned to the store package, so the unpinned intent stays usable for the
            // fallback.
            context.startActivity(Intent(intent).setPackage(storePackage))
        } catch (e: ActivityNotFoundException) {
            try {
                // Tries any app that handles market links. If there is none, the user is told.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showShort("未找到应用市场")
            }
        }
    }
}

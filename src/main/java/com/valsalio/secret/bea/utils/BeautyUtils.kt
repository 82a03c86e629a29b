package com.valsalio.secret.bea.utils

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * The release channel the beauty module is set up for. It is read from the application's
 * meta-data ("CHANNEL_ID", "UNIVER_CHANNEL_ID"); without it, the channel the app reports to
 * its server and to Bugly is used.
 */
object BeautyUtils {

    /**
     * Used when the meta-data has no CHANNEL_ID. The universal channel also ends up here when both
     * keys are missing.
     */
    private const val DEFAULT_CHANNEL = "xiaomi"

    /** The store channel of this build. */
    fun getChannelId(): String = readMetaData("CHANNEL_ID") ?: DEFAULT_CHANNEL

    /** The channel shared by all builds of the app, whatever store they come from. */
    fun getUniverChannelId(): String = readMetaData("UNIVER_CHANNEL_ID") ?: getChannelId()

    /**
     * A missing key, an empty value or a package that can't be found all give null, so the
     * caller's fallback applies. Non-text values such as numbers are turned into text.
     */
    private fun readMetaData(key: String): String? {
        val app = Utils.getApp()
        return try {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString()?.takeIf { it.isNotEmpty() }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}

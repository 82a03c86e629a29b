package app.call

import android.app.ActivityManager
import android.content.Context

/** Tells whether one of the app's own services is running now. */
object ServiceChecker {

    fun isServiceRunning(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Since Android 8 this lists only the app's own services; className must be the full class
        // name.
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
    }
}

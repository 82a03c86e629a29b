package app.call

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils
import com.valsalio.secret.R

/**
 * A call that arrives while the app is in the background cannot open its screen (Android 10 and
 * later): it is announced by a heads-up notice instead, whose tap, or the full-screen intent on a
 * locked device, opens the call screen.
 */
object FloatingNoticeManager {

    private const val CHANNEL_ID = "secret_call_notice"
    private const val NOTICE_ID = 2001

    fun showNotice(context: Context) {
        val appContext = context.applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Created once; after that the user owns its importance, and later calls leave it as
            // it is.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, appContext.getString(R.string.call_notice_title), NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent, so the notice
        // always opens the current call. FLAG_IMMUTABLE is required from Android 12.
        val pending = PendingIntent.getActivity(
            appContext, NOTICE_ID, CallResources.callScreenIntent(appContext),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notice = NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(appContext.getString(R.string.call_notice_title))
            .setContentText(appContext.getString(R.string.call_notice_content))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .setFullScreenIntent(pending, true)
            .build()
        try {
            // Throws when the notification permission is not granted.
            NotificationManagerCompat.from(appContext).notify(NOTICE_ID, notice)
        } catch (e: SecurityException) {
            // notifications are not allowed: the call screen opens when the app comes to the front
        }
    }

    fun dismissNotice() {
        // Same id as showNotice; cancelling when no notice is shown does nothing.
        NotificationManagerCompat.from(Utils.getApp()).cancel(NOTICE_ID)
    }

    /** Moves the app's task to the front, so the call screen opens over the app. */
    fun bringAppToFront(context: Context) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Without a task of the app, nothing moves.
        manager.appTasks.firstOrNull()?.moveToFront()
    }
}

/*
 * Runs as a started foreground service that cannot be bound. Each start command makes sure the
 * low-importance channel exists, builds an ongoing call notice that opens the screen from
 * CallResources.callScreenIntent, and promotes the service to the foreground with it. The
 * companion start and stop are the entry points, and destroying the service removes the notice.
 */
package service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.call.CallManager
import app.call.CallResources
import com.blankj.utilcode.util.Utils
import com.valsalio.secret.R

/**
 * Keeps a call going while its screen is closed (the call shown in the floating window): a
 * foreground service with an ongoing notice whose tap opens the call screen again.
 */
class CallService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist only from Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created once and reused on later starts.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, getString(R.string.call_service_content), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        // NOTICE_ID also serves as the request code; FLAG_UPDATE_CURRENT refreshes the extras of
        // an existing matching PendingIntent, and FLAG_IMMUTABLE is required from Android 12.
        val pending = PendingIntent.getActivity(
            this, NOTICE_ID, CallResources.callScreenIntent(this),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notice = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.call_service_content))
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setContentIntent(pending)
            .build()
        // From Android R the foreground type is given explicitly: microphone always, plus camera
        // for video calls, decided when the command arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            if (!CallManager.isAudioCall()) type = type or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
            startForeground(NOTICE_ID, notice, type)
        } else {
            startForeground(NOTICE_ID, notice)
        }
        // After the process is killed the service is not recreated on its own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // STOP_FOREGROUND_REMOVE also takes the ongoing notice off the screen.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "secret_call_service"
        private const val NOTICE_ID = 2002

        /**
         * startForegroundService obliges the service to call startForeground soon after, which
         * onStartCommand does on every start.
         */
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, CallService::class.java))
        }

        fun stop() {
            // Uses the application context, so it can be called without a Context at hand.
            Utils.getApp().stopService(Intent(Utils.getApp(), CallService::class.java))
        }
    }
}

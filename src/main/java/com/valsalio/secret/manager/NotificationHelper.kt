package com.valsalio.secret.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import app.main.LauncherActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.valsalio.secret.R
import com.valsalio.secret.bean.SayHelloBean
import com.valsalio.secret.display.dialog.SayHelloDialogFragment
import com.valsalio.secret.display.dialog.SysNoticeDialogFragment
import com.valsalio.secret.enums.NotifyMsgType

/**
 * The app's notices for incoming IM events: one system notification per [NotifyMsgType], which a
 * newer one of the same type replaces. Messages of the chat that is open are not announced. The
 * say-hello card and system notices show as dialogs over the screen in front when there is one.
 */
object NotificationHelper {

    /**
     * Compared with the sender id. While it matches, that user's messages are not announced.
     */
    private var currentChatId: String? = null

    /** The chat now on screen ("" or null when none). */
    fun setCurrentChatId(id: String?) {
        currentChatId = id
    }

    /**
     * [data] is the event's payload (the greeting card for [NotifyMsgType.TYPE_SYA_HELLO]);
     * [senderId] is the user a message or gift came from, whose chat a tap opens.
     */
    fun showNotification(
        ctx: Context,
        type: NotifyMsgType,
        sound: Boolean,
        vibrate: Boolean,
        title: String,
        content: String,
        data: String? = null,
        senderId: String? = null,
    ) {
        // A message from the chat on screen is dropped entirely, with no notification and no
        // dialog.
        if (!senderId.isNullOrEmpty() && senderId == currentChatId) return
        // The card and the system notice show as a dialog when a screen can show one. Otherwise
        // they fall through to a notification.
        if (type == NotifyMsgType.TYPE_SYA_HELLO && showSayHello(data)) return
        if (type == NotifyMsgType.TYPE_SYS_TIP && showSysNotice(title, content)) return
        val context = ctx.applicationContext
        // The user's ringtone setting can silence a sound the event asked for.
        val withSound = sound && UserSessionManager.isRingtonesEnabled()
        // A channel's sound and vibration can't be changed once it is created, so each
        // sound/vibrate combination gets its own channel.
        val channelId = ensureChannel(context, withSound, vibrate)
        val intent = if (!senderId.isNullOrEmpty()) {
            Intent(context, TUIC2CChatActivity::class.java).apply {
                putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                putExtra("chatId", senderId)
            }
        } else {
            Intent(context, LauncherActivity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Using type.ordinal as the request code keeps one PendingIntent per type.
        // FLAG_UPDATE_CURRENT swaps in the latest extras, so a tap opens the newest sender's chat.
        val pending = PendingIntent.getActivity(
            context, type.ordinal, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var defaults = 0
        // These defaults only matter below Android O. From O on, the channel decides sound and
        // vibration.
        if (withSound) defaults = defaults or NotificationCompat.DEFAULT_SOUND
        if (vibrate) defaults = defaults or NotificationCompat.DEFAULT_VIBRATE
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setDefaults(defaults)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        val manager = NotificationManagerCompat.from(context)
        // Nothing is posted while the user has notifications turned off.
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(notifyId(type), notification)
            } catch (e: SecurityException) {
                // the notification permission was withdrawn
            }
        }
    }

    fun cancelNotification(type: NotifyMsgType) {
        NotificationManagerCompat.from(Utils.getApp()).cancel(notifyId(type))
    }

    /**
     * Gives one id per type; for example, the enum's third constant maps to 1002. A new
     * notification of a type therefore replaces the old one.
     */
    private fun notifyId(type: NotifyMsgType) = 1000 + type.ordinal

    /** A system notice shows over the screen in front; false when there is none to show it on. */
    private fun showSysNotice(title: String, content: String): Boolean {
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return false
        // Showing a dialog after the state is saved would throw, so in that case the notice falls
        // back to a notification.
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return false
        SysNoticeDialogFragment.newInstance(title, content).show(activity.supportFragmentManager, "")
        return true
    }

    /** The greeting card shows over the screen in front; false when there is none to show it on. */
    private fun showSayHello(data: String?): Boolean {
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return false
        // Missing or unparsable data falls back to a plain notification.
        if (data.isNullOrEmpty() || activity.isFinishing || activity.supportFragmentManager.isStateSaved) return false
        val item = try {
            GsonUtils.fromJson(data, SayHelloBean::class.java)
        } catch (e: Exception) {
            null
        } ?: return false
        SayHelloDialogFragment.newInstance(item).show(activity.supportFragmentManager, "")
        return true
    }

    private fun ensureChannel(context: Context, sound: Boolean, vibrate: Boolean): String {
        // For example, sound only gives secret_notify_s, sound and vibration give
        // secret_notify_sv, and neither gives secret_notify_.
        val id = "secret_notify_" + (if (sound) "s" else "") + (if (vibrate) "v" else "")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel(id) == null) {
                // Silent channels get low importance so they don't pop up on screen.
                val importance = if (sound || vibrate) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW
                val channel = NotificationChannel(id, context.getString(R.string.notify_channel_name), importance)
                if (!sound) channel.setSound(null, null)
                channel.enableVibration(vibrate)
                manager.createNotificationChannel(channel)
            }
        }
        return id
    }
}

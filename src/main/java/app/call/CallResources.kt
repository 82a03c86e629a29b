package app.call

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import call.CallActivity
import call.CallActivity2
import floating.CallSessionCleaner

/** The call's hold on the device and the ways back to its screen. */
object CallResources {

    /** Runs when a call ends: puts the audio route back and removes the call's notices and window. */
    fun release(context: Context) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Undoes CallEnvironment.attach; the speaker is turned off so the next call or media does
        // not start on it.
        audio.mode = AudioManager.MODE_NORMAL
        audio.isSpeakerphoneOn = false
        FloatingNoticeManager.dismissNotice()
        CallSessionCleaner.dismiss()
    }

    /** Opens the screen of the current call again, as [CallManager] would. */
    fun callScreenIntent(context: Context): Intent {
        // Any call that is not audio opens the video screen.
        val screen = if (CallManager.isAudioCall()) CallActivity::class.java else CallActivity2::class.java
        return Intent(context, screen).apply {
            putExtra("isInviteOther", CallManager.isInviteMode())
            putExtra("userId", CallManager.getPeerUserId())
            // Needed because the context may be the application, not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}

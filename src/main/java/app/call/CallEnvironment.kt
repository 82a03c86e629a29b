package app.call

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.view.WindowManager

/**
 * What every call screen sets up for itself: the screen stays on and shows over the lock screen,
 * the volume keys and the audio route are those of a voice call. [CallResources.release] puts the
 * audio route back when the call ends.
 */
object CallEnvironment {

    fun attach(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // setShowWhenLocked and setTurnScreenOn exist from API 27; older releases use the window
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true)
            activity.setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            activity.window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        // The volume keys change the call volume, not media.
        activity.volumeControlStream = AudioManager.STREAM_VOICE_CALL
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // CallResources.release sets the mode back to normal.
        audio.mode = AudioManager.MODE_IN_COMMUNICATION
    }
}

package app.call

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * The ring heard while a call waits to be answered: the ringback tone on the voice-call stream,
 * repeating until [stop].
 */
class AudioPlayer2(context: Context) {

    private val appContext = context.applicationContext
    private var tone: ToneGenerator? = null

    fun playRingback() {
        // A second call while ringing does nothing, so only one generator ever plays.
        if (tone != null) return
        tone = try {
            // 80% of ToneGenerator's maximum volume (100), so 80.
            ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME * 8 / 10).also {
                it.startTone(ToneGenerator.TONE_SUP_RINGTONE)
            }
        } catch (e: RuntimeException) {
            // no audio output to play on
            null
        }
    }

    /**
     * Calling this when nothing rings does nothing.
     */
    fun stop() {
        tone?.let {
            it.stopTone()
            it.release()
        }
        tone = null
    }
}

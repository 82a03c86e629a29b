/*
 * Wraps one SoundPool that plays the last loaded sound at the same volume on both channels. Call
 * load() before play(); until then soundId stays 0 and play() does nothing. Volume starts at 0, so
 * sound stays silent until setVolume() raises it.
 */
package com.zyyoona7.wheel.sound

import android.content.Context
import android.media.SoundPool
import kotlin.math.max
import kotlin.math.min

/**
 * 声音播放
 */
class SoundPlayer private constructor() {

    companion object {
        fun create(): SoundPlayer {
            return SoundPlayer()
        }
    }

    private val soundPool = SoundPool.Builder().build()
    private var soundId: Int = 0
    private var volume = 0f

    fun getVolume(): Float {
        return volume
    }

    fun load(context: Context, resId: Int) {
        soundId = soundPool.load(context, resId, 1)
    }

    fun play() {
        if (soundId != 0)
            soundPool.play(soundId, volume, volume, 1, 0, 1f)
    }

    fun release() {
        soundPool.release()
    }

    /**
     * Set the volume.
     *
     * @param volume a value between `0.0f` and `1.0f`
     */
    fun setVolume(volume: Float) {
        // Clamps the value, so 1.5 gives 1f and -0.2 gives 0f.
        this.volume = min(1f, max(volume, 0f))
    }

}

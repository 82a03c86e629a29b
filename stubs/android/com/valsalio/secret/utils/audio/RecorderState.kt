// Stand-in for the WaveRecorder library (not served): a WAV recorder over android.media.AudioRecord.
package com.valsalio.secret.utils.audio

/** The states a [WaveRecorder] reports. */
enum class RecorderState {
    RECORDING,
    STOP,
    ERROR
}

package com.valsalio.secret.utils.audio

/** The states a [WaveRecorder] reports. */
enum class RecorderState {
    RECORDING,
    STOP,
    ERROR
}

// Stand-in for the WaveRecorder library (not served): a WAV recorder over android.media.AudioRecord.
package com.valsalio.secret.utils.audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * Records the microphone into a WAV file at [filePath] (16 kHz, mono, 16-bit PCM). The samples
 * are read from AudioRecord on a worker thread and written behind a 44-byte header whose sizes
 * are filled in when the recording stops. State changes are reported on the main thread.
 */
class WaveRecorder(private val filePath: String) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var stateListener: ((RecorderState) -> Unit)? = null
    private var audioRecord: AudioRecord? = null
    private var worker: Thread? = null

    @Volatile
    private var recording = false

    fun setOnStateChangeListener(listener: (RecorderState) -> Unit) {
        stateListener = listener
    }

    @SuppressLint("MissingPermission")
    fun startRecording() {
        if (recording) return
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, maxOf(bufferSize, MIN_BUFFER))
        } catch (e: Exception) {
            Log.e(TAG, "AudioRecord could not be created", e)
            notifyState(RecorderState.ERROR)
            return
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            notifyState(RecorderState.ERROR)
            return
        }
        try {
            record.startRecording()
        } catch (e: Exception) {
            Log.e(TAG, "AudioRecord could not start", e)
            record.release()
            notifyState(RecorderState.ERROR)
            return
        }
        audioRecord = record
        recording = true
        notifyState(RecorderState.RECORDING)
        worker = Thread({ writeAudio(record, maxOf(bufferSize, MIN_BUFFER)) }, "WaveRecorder").also { it.start() }
    }

    /** Ends the recording; STOP is reported once the WAV file is complete. */
    fun stopRecording() {
        if (!recording) return
        recording = false
    }

    private fun writeAudio(record: AudioRecord, bufferSize: Int) {
        val file = File(filePath)
        var failed = false
        try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { out ->
                out.write(ByteArray(HEADER_SIZE))
                val buffer = ByteArray(bufferSize)
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) {
                        out.write(buffer, 0, read)
                    } else if (read < 0) {
                        Log.e(TAG, "AudioRecord.read failed: $read")
                        failed = true
                        break
                    }
                }
            }
            writeHeader(file)
        } catch (e: Exception) {
            Log.e(TAG, "Recording to $filePath failed", e)
            failed = true
        } finally {
            recording = false
            try {
                record.stop()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "AudioRecord.stop failed", e)
            }
            record.release()
            audioRecord = null
        }
        notifyState(if (failed) RecorderState.ERROR else RecorderState.STOP)
    }

    private fun writeHeader(file: File) {
        val dataSize = file.length() - HEADER_SIZE
        val byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8
        val header = java.nio.ByteBuffer.allocate(HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray())
            putInt((dataSize + HEADER_SIZE - 8).toInt())
            put("WAVE".toByteArray())
            put("fmt ".toByteArray())
            putInt(16)
            putShort(1)
            putShort(CHANNELS.toShort())
            putInt(SAMPLE_RATE)
            putInt(byteRate)
            putShort((CHANNELS * BITS_PER_SAMPLE / 8).toShort())
            putShort(BITS_PER_SAMPLE.toShort())
            put("data".toByteArray())
            putInt(dataSize.toInt())
        }
        RandomAccessFile(file, "rw").use { raf ->
            raf.seek(0)
            raf.write(header.array())
        }
    }

    private fun notifyState(state: RecorderState) {
        mainHandler.post { stateListener?.invoke(state) }
    }

    private companion object {
        const val TAG = "WaveRecorder"
        const val SAMPLE_RATE = 16000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val CHANNELS = 1
        const val BITS_PER_SAMPLE = 16
        const val HEADER_SIZE = 44
        const val MIN_BUFFER = 4096
    }
}

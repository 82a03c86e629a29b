// Stand-in for the LightCompressor video library (not served): the members the app calls, remuxing
// without re-encoding.
package com.valsalio.secret.utils.lightcompressorlibrary

/**
 * Reports for each video ([index] in the list given to VideoCompressor.start). Exactly one of
 * onSuccess, onFailure and onCancelled ends each video. Called on the main thread.
 */
interface CompressionListener {
    fun onStart(index: Int)

    fun onSuccess(index: Int, size: Long, path: String?)

    fun onFailure(index: Int, failureMessage: String)

    /** [percent] runs from 0 to 100. */
    fun onProgress(index: Int, percent: Float)

    fun onCancelled(index: Int)
}

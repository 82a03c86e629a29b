// Stand-in for the LightCompressor video library (not served): the members the app calls, remuxing
// without re-encoding.
package com.valsalio.secret.utils.lightcompressorlibrary

/** How much a video is squeezed; HIGH keeps the most of the original. */
enum class VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}

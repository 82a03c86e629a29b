// Stand-in for the LightCompressor video library (not served): the members the app calls, remuxing
// without re-encoding.
package com.valsalio.secret.utils.lightcompressorlibrary.config

import com.valsalio.secret.utils.lightcompressorlibrary.VideoQuality

/**
 * @param isMinBitrateCheckEnabled refuse videos whose bitrate is already at or below 2 Mbps
 * @param videoNames the output file name of each video, in the order of the uris
 */
data class Configuration(
    val quality: VideoQuality = VideoQuality.MEDIUM,
    val isMinBitrateCheckEnabled: Boolean = true,
    val videoNames: List<String>
)

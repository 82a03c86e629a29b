package com.valsalio.secret.utils.lightcompressorlibrary

/** How much a video is squeezed; HIGH keeps the most of the original. */
enum class VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}

package com.valsalio.secret.bea.ui.entity

/**
 * One filter entry of the beauty panel: the filter key, its preview image, its name and the
 * intensity it is applied with.
 */
data class FaceBeautyItem(
    val key: String,
    val imageRes: Int,
    val desRes: Int,
    var intensity: Double = 0.4
)

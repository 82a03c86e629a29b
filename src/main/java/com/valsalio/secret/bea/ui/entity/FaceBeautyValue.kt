package com.valsalio.secret.bea.ui.entity

/**
 * The range of one beauty parameter: its default, its neutral value (no effect) and its bounds.
 */
data class FaceBeautyValue(
    val defaultValue: Double,
    val standValue: Double = 0.0,
    val minRange: Double = 0.0,
    val maxRange: Double = 1.0
)

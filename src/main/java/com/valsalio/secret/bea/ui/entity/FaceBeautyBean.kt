package com.valsalio.secret.bea.ui.entity

/**
 * One beauty function button (a skin, shape or makeup entry): its parameter key, its name and
 * its icons when off and on.
 */
data class FaceBeautyBean(
    val key: String,
    val desRes: Int,
    val closeRes: Int,
    val openRes: Int,
    var canUseFunction: Boolean = true
)

/*
 * Pairs an integer icon resource with a title; equality compares both fields.
 */
package com.valsalio.secret.bean

data class VipLocalTipBean(
    val iconRes: Int,
    val title: String
)

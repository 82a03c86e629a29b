/*
 * Immutable package record; coinNums and packagePrice are Ints, while giveCoinNums carries its
 * count as a String.
 */
package com.valsalio.secret.bean

data class TorreLorBean(
    val coinNums: Int,
    val createTime: String,
    val giveCoinNums: String,
    val id: String,
    val packageName: String,
    val packagePrice: Int,
    val packageStatus: Int,
    val updateTime: String
)

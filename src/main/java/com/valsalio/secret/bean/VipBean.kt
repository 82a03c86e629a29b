/*
 * Immutable VIP tier record with level, status, current and original money, bonus coins, video
 * offer and dates.
 */
package com.valsalio.secret.bean

data class VipBean(
    val createDate: String,
    val currentMoney: Int,
    val giveCoins: Int,
    val id: String,
    val originalMoney: Int,
    val updateDate: String,
    val videoOffer: Int,
    val vipContext: String,
    val vipLevel: Int,
    val vipStatus: String
)

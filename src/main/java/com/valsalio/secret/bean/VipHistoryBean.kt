/*
 * Holds one VIP history record as an immutable data class; money amounts and dates stay strings,
 * while status, level and gold are integers.
 */
package com.valsalio.secret.bean

data class VipHistoryBean(
    val createDate: String,
    val expirationDate: String,
    val externalSerialNumber: String,
    val id: String,
    val orderStatus: Int,
    val orderStatusErrorMes: String,
    val payChannel: String,
    val payDate: String,
    val realityMoney: String,
    val receiveGold: Int,
    val shouldPayMoney: String,
    val updateDate: String,
    val userId: String,
    val vipContext: String,
    val vipLevel: Int,
    val vipTabulationId: String
)

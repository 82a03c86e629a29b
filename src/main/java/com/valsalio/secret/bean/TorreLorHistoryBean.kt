/*
 * Immutable recharge record tying a user and gold package to payment amount, channel and status.
 */
package com.valsalio.secret.bean

/**
 * Generated equals and hashCode compare all fourteen properties, so two records sharing a recordId
 * but differing elsewhere are unequal.
 */
data class TorreLorHistoryBean(
    val createDate: String,
    val externalSerialNumber: String,
    val giveGoldNums: Int,
    val goldNums: Int,
    val goldPackageId: String,
    val goldPackageName: String,
    val payChannel: Int,
    val payDate: String,
    val payMoney: Double,
    val rechargeStatus: Int,
    val rechargeStatusMes: String,
    val recordId: String,
    val updateDate: String,
    val userId: String
)

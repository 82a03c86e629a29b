/*
 * Immutable record of one payout entry with account details, amounts, status, type and dates;
 * every field is non-null and has no default.
 */
package com.valsalio.secret.bean

/**
 * Being a data class, its equality, hashCode and copy cover all fifteen properties.
 */
data class PayoutsHistoryBean(
        val accountName: String,
        val accountNumber: String,
        val arrivedDate: String,
        val createDate: String,
        val goldNum: Int,
        val id: String,
        val receiveAmount: Int,
        val refuseReason: String,
        val serviceAmount: Int,
        val status: Int,
        val totalAmount: Int,
        val type: Int,
        val updateDate: String,
        val userId: String,
        val userPhone: String
)

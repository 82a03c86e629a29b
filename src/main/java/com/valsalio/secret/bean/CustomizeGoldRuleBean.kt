/*
 * Immutable holder for one recharge rule's description, minimum price, ratio and update time.
 */
package com.valsalio.secret.bean

data class CustomizeGoldRuleBean (
    val id: String,
    val rechargeDesc: String,
    val rechargeMinPrice: Int,
    val rechargeRatio: Int,
    val updateTime: String
)

/*
 * Payout summary with cost, minimum and ratio settings, money totals and the user's accounts.
 */
package com.valsalio.secret.bean

data class PayoutsInfoEntity(
        val account_withdraw_cost: Int,
        val account_withdraw_min_money: Int,
        val account_withdraw_ratio: Int,
        val noWithdrawMoney: Int,
        val totalMoney: Int,
        val userAccountList: List<PayoutsAccountBean>,
        val withdrawMoney: Int
)

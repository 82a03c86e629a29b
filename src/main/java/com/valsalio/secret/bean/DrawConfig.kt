/*
 * Immutable holder for draw settings: consume money, lottery number, rule text and dates.
 */
package com.valsalio.secret.bean

data class DrawConfig (
    val consumeMoney: Int,
    val createDate: String,
    val drawLotteryNumber: Int,
    val ruleDesc: String,
    val updateDate: String
)

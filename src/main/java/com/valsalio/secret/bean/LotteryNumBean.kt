/*
 * Holds two remaining counts, surplusGoldNum and surplusNum, as plain integers.
 */
package com.valsalio.secret.bean

data class LotteryNumBean(
    val surplusGoldNum: Int,
    val surplusNum: Int
)

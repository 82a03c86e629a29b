/*
 * Describes one lottery reward with its name, number, probability and date strings.
 */
package com.valsalio.secret.bean

data class LotteryItemEntity(
    val createDate: String,
    val id: String,
    val lotteryRewardName: String,
    val lotteryRewardNumber: Int,
    val lotteryStart: Int,
    val updateDate: String,
    val useProbability: Int
)

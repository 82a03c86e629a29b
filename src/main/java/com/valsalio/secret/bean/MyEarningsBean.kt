/*
 * One earnings entry: a user, coin count, time string and status.
 */
package com.valsalio.secret.bean

data class MyEarningsBean(
    val userId: String,
    val userNickname: String,
    val coinNums: Int,
    val showTime: String,
    val status: Int,
    val userProfile: String
)

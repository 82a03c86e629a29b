/*
 * Has exactly MyEarningsBean's fields, yet stays a distinct, non-interchangeable type.
 */
package com.valsalio.secret.bean

data class MyInviteBean(
    val userId: String,
    val userNickname: String,
    val coinNums: Int,
    val showTime: String,
    val status: Int,
    val userProfile: String
)

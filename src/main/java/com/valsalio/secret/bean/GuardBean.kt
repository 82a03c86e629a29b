/*
 * Holds one guard record: a user's profile fields together with a coin count, a display time
 * string and a status code.
 */
package com.valsalio.secret.bean

data class GuardBean(
    val coinNums: Int,
    val showTime: String,
    val status: Int,
    val userId: String,
    val userNickname: String,
    val userNo: String,
    val userPhone: String,
    val userProfile: String,
    val userSex: Int
)

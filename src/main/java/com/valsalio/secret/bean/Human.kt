/*
 * Holds four Int counts split into today, weekday, month and total figures.
 */
package com.valsalio.secret.bean

data class Human(
    val monthNum: Int,
    val todayNum: Int,
    val totalNum: Int,
    val weekdayNum: Int
)

/*
 * Holds consume and income counts per category, plus totals. System and invite have only an income
 * count.
 */
package com.valsalio.secret.bean

data class AccountDetailsInfoBean(
    val chatConsumeNums: Int,
    val chatIncomeNums: Int,
    val drawConsumeNums: Int,
    val drawIncomeNums: Int,
    val giftConsumeNums: Int,
    val giftIncomeNums: Int,
    val guardConsumeNums: Int,
    val guardIncomeNums: Int,
    val systemIncomeNums: Int,
    val inviteIncomeNums: Int,
    val totalConsumeNums: Int,
    val totalIncomeNums: Int,
)

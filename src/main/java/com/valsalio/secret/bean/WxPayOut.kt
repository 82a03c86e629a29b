/*
 * Holds the string parameters of one Wx payment; packageVal carries the package value, since
 * package is a Kotlin keyword.
 */
package com.valsalio.secret.bean

data class WxPayOut(
       val appid: String,
       val nonceStr: String,
       val packageVal: String,
       val partnerId: String,
       val payOrderId: String,
       val prepayId: String,
       val sign: String,
       val timestamp: String
)

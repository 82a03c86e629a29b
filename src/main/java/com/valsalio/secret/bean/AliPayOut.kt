/*
 * Holds the payment order data that CommonOrderEntity carries as its nullable aliPayOut.
 */
package com.valsalio.secret.bean

data class AliPayOut(
    val code: String,
    val orderStr: String,
    val payMethod: Int,
    val payOrderId: String
)

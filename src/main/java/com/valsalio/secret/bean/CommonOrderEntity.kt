/*
 * Wraps an order result in which either payment output may be null, so callers must check each
 * one.
 */
package com.valsalio.secret.bean

data class CommonOrderEntity(
    val aliPayOut: AliPayOut?,
    val wxPayOut: WxPayOut?
)

/*
 * Holds a call's channel name together with this side's token and the opposite side's token.
 */
package com.valsalio.secret.bean

data class CallConfigBean(
    val channelName: String,
    val oppositeToken: String,
    val token: String
)

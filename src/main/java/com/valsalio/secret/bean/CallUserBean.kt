/*
 * Holds the other call party's name and avatar with separate video and audio prices.
 */
package com.valsalio.secret.bean

data class CallUserBean(
    val otherName: String,
    val otherAvatar: String,
    val videoPrice: Int,
    val audioPrice: Int
)

/*
 * Couples a url string with an integer time; both are required and read-only.
 */
package com.valsalio.secret.bean

data class VoiceEventBean(
    val url: String,
    val time: Int
)

/*
 * Immutable four-field record; equality, hashCode and copy cover every field.
 */
package com.valsalio.secret.bean

data class SampleBean(
    val token: String,
    val url: String,
    val goldNum: Int,
    val serverId: String
)

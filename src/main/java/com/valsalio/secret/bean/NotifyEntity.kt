/*
 * Immutable holder for one notification entry: its content, count, time and type.
 */
package com.valsalio.secret.bean

data class NotifyEntity(
        val content: String,
        val nums: Long,
        val time: String,
        val type: Int
)

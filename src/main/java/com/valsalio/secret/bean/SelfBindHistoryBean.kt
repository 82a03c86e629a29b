/*
 * Immutable twelve-field record in which dates, ids and the picture field are plain unparsed
 * strings, and auditStatus is a raw Int.
 */
package com.valsalio.secret.bean

data class SelfBindHistoryBean(
    val auditAccount: String,
    val auditMsg: String,
    val auditStatus: Int,
    val childId: String,
    val childParentId: String,
    val createDate: String,
    val id: String,
    val isDelete: Boolean,
    val provePic: String,
    val reason: String,
    val updateDate: String,
    val userId: String
)

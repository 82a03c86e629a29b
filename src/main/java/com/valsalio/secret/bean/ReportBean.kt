/*
 * Immutable report record linking a sender and a target user by id, with content, picture URL,
 * result text, read and delete flags, and integer status and type.
 */
package com.valsalio.secret.bean

data class ReportBean(
    val content: String,
    val createDate: String,
    val fromUserId: String,
    val id: String,
    val isDelete: Boolean,
    val isRead: Boolean,
    val nikeName: String,
    val picUrl: String,
    val result: String,
    val sourceId: String,
    val status: Int,
    val toUserId: String,
    val type: Int,
    val updateDate: String
)

/*
 * Immutable record of one comment, carrying ids that link it to a post, a parent and an answer,
 * plus the commenter's profile.
 */
package com.valsalio.secret.bean

data class DynamicCommentBean(
    val answerId: String,
    val answerName: String,
    val content: String,
    val createTime: String,
    val id: String,
    val liked: Int,
    val nikeName: String,
    val parentId: String,
    val status: Int,
    val updateTime: String,
    val userDynamicId: String,
    val userIcon: String,
    val userId: String,
    val uSex: Int,
    val uAge: Int
)

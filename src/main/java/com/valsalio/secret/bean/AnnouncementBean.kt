/*
 * Plain record of one announcement: its text, picture and jump link, publish state and type codes,
 * and which users may see it.
 */
package com.valsalio.secret.bean

data class AnnouncementBean(
    val content: String,
    val createDate: String,
    val id: String,
    val isDelete: Boolean,
    val jumpUrl: String,
    val picUrl: String,
    val publishTime: String,
    val status: Int,
    val title: String,
    val type: Int,
    val updateDate: String,
    val visibleUser: Int,
    val visibleUserId: String
)

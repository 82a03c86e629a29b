/*
 * Carries one notification record with string timestamps; being Serializable, it can go through
 * Java object serialization.
 */
package com.valsalio.secret.bean

import java.io.Serializable

data class SysNotifyBean
    (
    val content: String,
    val createTime: String,
    val informId: String,
    val informStatus: Boolean,
    val informType: Int,
    val title: String,
    val unreadNum: Int,
    val updateTime: String,
    val userId: String) : Serializable

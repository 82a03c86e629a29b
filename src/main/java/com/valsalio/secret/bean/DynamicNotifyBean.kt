/*
 * Holds six string fields describing a notification about a dynamic, with its poster and update
 * time.
 */
package com.valsalio.secret.bean

data class DynamicNotifyBean(
    val content: String,
    val dynamicId: String,
    val faceUrl: String,
    val nikeName: String,
    val updateTime: String,
    val userId: String
)

/*
 * Holds only a title and content, a reduced form of announcement data.
 */
package com.valsalio.secret.bean

data class AnnouncementEventBean(
    val title: String,
    val content: String
)

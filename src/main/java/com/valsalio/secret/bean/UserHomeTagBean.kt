/*
 * Immutable pair of a title and its content text.
 */
package com.valsalio.secret.bean

data class UserHomeTagBean(val title: String,val content: String)

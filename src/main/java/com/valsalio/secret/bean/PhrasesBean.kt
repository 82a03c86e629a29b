/*
 * Immutable pair of an id and its text content, both non-null strings.
 */
package com.valsalio.secret.bean

data class PhrasesBean(
        val id:String,
        val content:String
)

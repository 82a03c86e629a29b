/*
 * Immutable five-field record that implements Serializable, so every field must stay a
 * serializable type.
 */
package com.valsalio.secret.bean

import java.io.Serializable

data class SayHelloBean(
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val userAge: Int,
    val sign: String
) : Serializable

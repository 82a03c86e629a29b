/*
 * Generic wrapper pairing a status code and message with a typed payload; every field is mutable.
 */
package com.valsalio.secret.bean

data class Response<T>(
    var code: Int,
    var msg: String,
    var data: T
)

/*
 * Pairs a field code with a field name as immutable data.
 */
package com.valsalio.secret.bean

data class AddressBean(
    val fieldCode: String,
    val fieldName: String
)

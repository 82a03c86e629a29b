/*
 * Immutable record pairing a punishment id with its option text and integer type.
 */
package com.valsalio.secret.bean

data class PunishBean(
    val punishmentId: String,
    val punishmentOption: String,
    val punishmentType: Int
)

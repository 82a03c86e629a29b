/*
 * Immutable gift record in which all eight properties are non-null, so each must be supplied at
 * construction.
 */
package com.valsalio.secret.bean

data class GiftBean(
    val giftName: String,
    val giftStatus: Int,
    val giftUrl: String,
    val id: String,
    val nums: Int,
    val speciesValue: Int,
    val trendsUrl: String,
    val updateDate: String
)

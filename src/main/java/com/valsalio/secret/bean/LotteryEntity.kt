/*
 * Bundles the list of lottery items with one shared DrawConfig.
 */
package com.valsalio.secret.bean

data class LotteryEntity(
    val list: List<LotteryItemEntity>,
    val drawConfig: DrawConfig
)

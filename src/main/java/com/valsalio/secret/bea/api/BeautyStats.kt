/*
 * Holds the minimum, maximum and average cost in milliseconds for one window.
 */
package com.valsalio.secret.bea.api

data class BeautyStats(
    val minCostMs: Long,
    val maxCostMs: Long,
    val averageCostMs: Long
)

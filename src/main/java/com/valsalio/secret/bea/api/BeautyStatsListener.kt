/*
 * Receives BeautyStats snapshots through its single onStats callback method.
 */
package com.valsalio.secret.bea.api

interface BeautyStatsListener {
    fun onStats(stats: BeautyStats)
}

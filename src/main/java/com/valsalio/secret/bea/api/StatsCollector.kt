/*
 * Groups costs into windows of windowMs and posts each window's min, max and integer average to
 * the main thread. The first call only starts the clock. A call that comes after the window closes
 * reports the earlier samples, then opens the next window with its own cost.
 */
package com.valsalio.secret.bea.api

import android.os.Handler
import android.os.Looper

class StatsCollector(
    private val windowMs: Long,
    private val onStatsChanged: (BeautyStats) -> Unit
) {

    private var lastReportTime = 0L
    private var costs = mutableListOf<Long>()

    private var maxCost = 0L
    private var minCost = Long.MAX_VALUE

    private val handler = Handler(Looper.getMainLooper())

    fun recordCost(cost: Long) {
        val now = System.currentTimeMillis()

        // 初始化
        if (lastReportTime == 0L) {
            lastReportTime = now
        } else if (now - lastReportTime >= windowMs) {
            // 满一个统计周期才计算

            lastReportTime = now

            // This never divides by zero, because each earlier call added a sample; for example,
            // 10, 20 and 31 average to 61 / 3 = 20.
            val avg = costs.sum() / costs.size
            // Copied because the fields reset below before the posted report runs.
            val min = minCost
            val max = maxCost

            handler.post {
                onStatsChanged.invoke(
                    BeautyStats(
                        minCostMs = min,
                        maxCostMs = max,
                        averageCostMs = avg
                    )
                )
            }

            // 重置
            costs.clear()
            maxCost = 0
            minCost = Long.MAX_VALUE
        }

        costs.add(cost)
        maxCost = maxOf(maxCost, cost)
        minCost = minOf(minCost, cost)
    }

    fun reset() {
        handler.removeCallbacksAndMessages(null)
        lastReportTime = 0L
        costs.clear()
        maxCost = 0
        minCost = Long.MAX_VALUE
    }
}

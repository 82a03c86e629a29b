/*
 * Formats a byte count with the largest binary unit (powers of 1024) that keeps the number at 1024
 * or below.
 */
package com.app.secret.utils

import java.util.Locale

/** Byte counts as short readable sizes, e.g. 1288490 -> "1.23MB". */
object TrafficMonitor {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    fun formatTraffic(bytes: Long): String {
        if (bytes <= 0) return "0B"
        var value = bytes.toDouble()
        var unit = 0
        // The loop stops at TB, so 2^50 bytes prints "1024.00TB".
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        // Counts below 1024 print exactly, for example 512 gives "512B".
        return if (unit == 0) "${bytes}B" else String.format(Locale.getDefault(), "%.2f%s", value, UNITS[unit])
    }
}

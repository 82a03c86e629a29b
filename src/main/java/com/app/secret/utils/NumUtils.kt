/*
 * Formats counts for display. Below 10,000 the number is shown as is, and negatives become "0". Up
 * to a million it is ten-thousands with one truncated decimal plus "w", e.g. 12,345 → "1.2w".
 * Beyond that it is whole ten-thousands plus "w", e.g. 1,234,567 → "123w". From 100,000,000 it is
 * hundred-millions plus "m", e.g. 150,000,000 → "1.5m".
 */
package com.app.secret.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object NumUtils {

    @JvmStatic
    fun numberFilter(number: Int): String {
        return when (number) {
            in 10_000..<1_000_000 -> {
                DecimalFormat("##.#").let {
                    it.roundingMode = RoundingMode.DOWN
                    "${it.format(number / 10_000f)}" + "w"
                }
            }

            in 1_000_000..<99999999 -> {
                "${(number / 10000)}" + "w"
            }

            in 100_000_000..Int.MAX_VALUE -> {
                DecimalFormat("##.#").let {
                    it.roundingMode = RoundingMode.DOWN
                    "${it.format(number / 100_000_000f)}" + "m"
                }
            }

            else -> "${0.coerceAtLeast(number)}"
        }

    }
}

/*
 * Formats Ints with a pattern defaulting to "%02d", so 7 becomes "07".
 */
package com.zyyoona7.wheel.formatter

class TwoDigitFormatter @JvmOverloads constructor(format: String = "%02d")
  : BaseFormatter<Int>(format) {
    companion object
}

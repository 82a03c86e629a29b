/*
 * Contract for turning any item, possibly null, into display text.
 */
package com.zyyoona7.wheel.formatter

interface Formatter {
    fun format(item: Any?): String
}

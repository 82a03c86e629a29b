/*
 * Turns a non-null item into text with the stored pattern and default locale; null gives an empty
 * string.
 */
package com.zyyoona7.wheel.formatter

import java.util.Locale

open class BaseFormatter<T>(private val format: String) : Formatter {
    override fun format(item: Any?): String {
        return if (item != null) {
            String.format(Locale.getDefault(), format, toFormatArg(item as T))
        } else {
            ""
        }
    }

    /**
     * Subclasses override this to change the argument; by default it is the item itself.
     */
    protected open fun toFormatArg(item: T): Any = item as Any
}

/*
 * Declares two setters for implementers: one takes an OnDateSelectedListener, the other an
 * OnWheelScrollListener for scroll changes.
 */
package com.zyyoona7.picker.helper

import com.zyyoona7.picker.listener.OnDateSelectedListener
import com.zyyoona7.wheel.listener.OnWheelScrollListener

interface DatePickerHelper {
    fun setOnDateSelectedListener(listener: OnDateSelectedListener)

    fun setOnScrollChangedListener(listener: OnWheelScrollListener)
}

/*
 * Declares two setters for implementers: one takes an OnTimeSelectedListener, the other an
 * OnWheelScrollListener for scroll changes.
 */
package com.zyyoona7.picker.helper

import com.zyyoona7.picker.listener.OnTimeSelectedListener
import com.zyyoona7.wheel.listener.OnWheelScrollListener

interface TimePickerHelper {
    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener)

    fun setOnScrollChangedListener(listener: OnWheelScrollListener)
}

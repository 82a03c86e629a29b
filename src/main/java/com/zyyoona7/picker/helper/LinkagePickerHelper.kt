/*
 * Declares two setters for implementers: one registers an OnLinkageSelectedListener, the other an
 * OnWheelScrollListener for scroll changes.
 */
package com.zyyoona7.picker.helper

import com.zyyoona7.picker.listener.OnLinkageSelectedListener
import com.zyyoona7.wheel.listener.OnWheelScrollListener

interface LinkagePickerHelper {
    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener)

    fun setOnScrollChangedListener(listener: OnWheelScrollListener)
}

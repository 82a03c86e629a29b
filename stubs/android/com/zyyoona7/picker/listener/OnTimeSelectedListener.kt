// Stand-in for the zyyoona7 picker library (com.github.zyyoona7:pickerview, not served):
// the listener type the repo's TimePickerHelper takes (no time picker is used by the app).
package com.zyyoona7.picker.listener

interface OnTimeSelectedListener {
    /** [hour] in 0..23. */
    fun onTimeSelected(hour: Int, minute: Int, second: Int)
}

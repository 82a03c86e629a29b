// Stand-in for the zyyoona7 picker library (com.github.zyyoona7:pickerview, not served):
// the listener the repo's DatePickerHelper takes; DatePickerView calls it when a wheel stops.
package com.zyyoona7.picker.listener

import com.zyyoona7.picker.DatePickerView
import java.util.Date

interface OnDateSelectedListener {
    /** [month] counts from 1; [date] is that day at midnight. */
    fun onDateSelected(datePickerView: DatePickerView, year: Int, month: Int, day: Int, date: Date)
}

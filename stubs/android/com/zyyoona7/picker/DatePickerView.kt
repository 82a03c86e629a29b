// Stand-in for the zyyoona7 picker library (com.github.zyyoona7:pickerview, not served):
// DatePickerView, three WheelViews side by side for year, month and day. The day wheel follows
// the month's length; the selected date is read and set as a java.util.Date, and changes are
// reported through the repo's DatePickerHelper listeners.
package com.zyyoona7.picker

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zyyoona7.picker.helper.DatePickerHelper
import com.zyyoona7.picker.listener.OnDateSelectedListener
import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.formatter.TwoDigitFormatter
import com.zyyoona7.wheel.listener.OnWheelScrollListener
import java.util.Calendar
import java.util.Date

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DatePickerHelper {

    val yearWheelView = WheelView(context)
    val monthWheelView = WheelView(context)
    val dayWheelView = WheelView(context)

    private var dateListener: OnDateSelectedListener? = null
    private var scrollListener: OnWheelScrollListener? = null

    private val selectedYear get() = START_YEAR + yearWheelView.selectedPosition
    private val selectedMonth get() = monthWheelView.selectedPosition + 1
    private val selectedDay get() = dayWheelView.selectedPosition + 1

    /** The selected day at midnight; setting it moves the three wheels there. */
    var selectedDate: Date
        get() = dateOf(selectedYear, selectedMonth, selectedDay)
        set(value) {
            val calendar = Calendar.getInstance().apply { time = value }
            yearWheelView.setSelectedPosition(calendar.get(Calendar.YEAR) - START_YEAR)
            monthWheelView.setSelectedPosition(calendar.get(Calendar.MONTH))
            updateDays()
            dayWheelView.setSelectedPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1)
        }

    init {
        orientation = HORIZONTAL
        monthWheelView.setFormatter(TwoDigitFormatter())
        dayWheelView.setFormatter(TwoDigitFormatter())
        yearWheelView.setData((START_YEAR..END_YEAR).toList())
        monthWheelView.setData((1..12).toList())
        val wheelListener = object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView, position: Int) {
                scrollListener?.onScrollingStarted(wheel, position)
            }

            override fun onScrollingFinished(wheel: WheelView, position: Int) {
                if (wheel !== dayWheelView) updateDays()
                scrollListener?.onScrollingFinished(wheel, position)
                dateListener?.onDateSelected(
                    this@DatePickerView, selectedYear, selectedMonth, selectedDay, selectedDate
                )
            }
        }
        for (wheel in listOf(yearWheelView, monthWheelView, dayWheelView)) {
            wheel.setOnWheelScrollListener(wheelListener)
            addView(wheel, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        selectedDate = Date()
    }

    /** Gives the day wheel as many days as the selected month has (the day is kept in range). */
    private fun updateDays() {
        val days = Calendar.getInstance().apply {
            clear()
            set(selectedYear, selectedMonth - 1, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (dayWheelView.getData().size != days) dayWheelView.setData((1..days).toList())
    }

    override fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        dateListener = listener
    }

    override fun setOnScrollChangedListener(listener: OnWheelScrollListener) {
        scrollListener = listener
    }

    private companion object {
        const val START_YEAR = 1900
        const val END_YEAR = 2100

        fun dateOf(year: Int, month: Int, day: Int): Date = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.time
    }
}

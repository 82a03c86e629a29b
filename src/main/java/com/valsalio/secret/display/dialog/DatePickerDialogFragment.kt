/*
 * Shows a bottom-sheet date picker that reports the chosen date as a yyyy-MM-dd string. The
 * optional default date and title travel in the arguments bundle, and bindData reads them back.
 * The result callback is kept in a field rather than the bundle, so setSomeUnit must be called on
 * the same instance that is shown. Confirming formats the picker's date, passes it to that
 * callback and dismisses the sheet.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import app.activity.BaseBottomSheetDialog
import com.valsalio.secret.R
import com.app.secret.databinding.DatePickerDialogBinding
import com.blankj.utilcode.util.TimeUtils
import java.lang.ref.WeakReference
import java.util.Date

class DatePickerDialogFragment : BaseBottomSheetDialog<DatePickerDialogBinding>() {

    private var defaultDate: Date? = null
    private var title: String = ""
    private var onRight: ((String) -> Unit)? = null

    companion object {
        fun newInstance(defaultDate: Date? = null, title: String = "") : DatePickerDialogFragment {
            val dc = DatePickerDialogFragment()
            val arguments = Bundle()
            arguments.putSerializable("defaultDate" , defaultDate)
            arguments.putString("title" , title)
            dc.arguments = arguments

            return WeakReference(dc).get() ?: dc
        }
    }

    /**
     * If no callback is set, confirming only closes the sheet.
     */
    fun setSomeUnit(onRight: ((String) -> Unit)? = null){
        this.onRight = onRight
    }

    override fun getLayoutId(): Int =  R.layout.secret_dialog_fg_date_picker

    override fun bindData(bundle: Bundle) {
        defaultDate = bundle.getSerializable("defaultDate") as Date?
        title = bundle.getString("title", "")
    }

    override fun initView(view: View) {
        // With no default date passed in, the picker opens at a fixed date parsed from a
        // yyyy-MM-dd literal.
        if(defaultDate == null) defaultDate = TimeUtils.string2Date("1996-06-06" , "yyyy-MM-dd")
        mDataBinding.endText.text = title
        // The non-null assertion relies on the fallback assignment just above.
        mDataBinding.datePicker.selectedDate = defaultDate!!
    }

    override fun bindListener() {
        // titleText acts as the cancel control, endText shows the title, and startText confirms.
        mDataBinding.titleText.setOnClickListener {
            dismiss()
        }
        mDataBinding.startText.setOnClickListener {
            // For example, a picker set to 6 June 1996 yields "1996-06-06".
            val date = TimeUtils.date2String(mDataBinding.datePicker.selectedDate, "yyyy-MM-dd")
            onRight?.invoke(date)
            dismiss()
        }
    }

    override fun loadData() {

    }
}

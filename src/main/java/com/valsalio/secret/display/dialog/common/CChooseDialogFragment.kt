/*
 * Shows a bottom sheet with a wheel of strings and reports the entry the user picks. newInstance
 * packs the list and start index into the arguments bundle, bindData copies them into fields, and
 * initView loads the wheel from those fields. The confirm listener then hands the wheel's current
 * item and position to the callback from setSomeUnit before dismissing.
 */
package com.valsalio.secret.display.dialog.common

import android.os.Bundle
import android.view.View
import app.activity.BaseBottomSheetDialog
import com.valsalio.secret.R
import com.app.secret.databinding.WheelPickerBinding
import com.app.secret.utils.setOnSingleClickListener
import java.lang.ref.WeakReference

class CChooseDialogFragment : BaseBottomSheetDialog<WheelPickerBinding>() {
    private var title = ""
    /**
     * Filled by addAll in bindData, so it stays empty when the bundle has no list, and a second
     * bindData call would append rather than replace.
     */
    private val wheelData = ArrayList<String>()
    private var chooseIndex = 0
    /**
     * Held only in this field, not in the arguments bundle; while it is null, confirm just
     * dismisses.
     */
    private var onChoose: ((String, Int) -> Unit)? = null


    override fun bindData(bundle: Bundle) {
        title = bundle.getString("title", "")
        bundle.getStringArrayList("dataList")?.let { wheelData.addAll(it) }
        title = bundle.getString("title", "")
        chooseIndex = bundle.getInt("chooseIndex", 0)
    }

    override fun bindListener() {
        // Closes the sheet without calling onChoose.
        mDataBinding.titleText.setOnClickListener {
            dismiss()
        }
        mDataBinding.confirmText.setOnSingleClickListener {
            // Cast to String because setData was given strings; a null selection makes the !!
            // below throw.
            val text = mDataBinding.wheelView.selectedItem as String?
            onChoose?.invoke(text!!, mDataBinding.wheelView.selectedPosition)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_fg_common_choose
    }

    override fun initView(view: View) {
        mDataBinding.wheelView.setData(wheelData)
        mDataBinding.wheelView.setSelectedPosition(chooseIndex)
    }


    companion object {
        fun newInstance(
            title: String = "",
            dataList: ArrayList<String>,
            chooseIndex: Int = 0
        ): CChooseDialogFragment {
            return CChooseDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putStringArrayList("dataList", dataList)
                    putInt("chooseIndex", chooseIndex)
                }
            }.let { WeakReference(it).get() ?: it }
        }

    }

    /**
     * 确认选择回调
     */
    fun setSomeUnit(onChoose: ((String, Int) -> Unit)? = null) {
        this.onChoose = onChoose
    }
}

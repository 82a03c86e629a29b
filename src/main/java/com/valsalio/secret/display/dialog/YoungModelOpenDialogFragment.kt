/*
 * Shows a prompt, which cannot be cancelled, offering to turn on young model. Both buttons record
 * the shown date through AppPrefs. okButton also opens YoungModelPwdDialogFragment in open mode on
 * parentFragmentManager before this dialog dismisses.
 */
package com.valsalio.secret.display.dialog

import android.view.View
import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.ButtonDialogBindingBase
import com.valsalio.secret.manager.AppPrefs
import java.lang.ref.WeakReference

/**
 * 说明：青少年模式开启弹窗
 */
class YoungModelOpenDialogFragment : BaseDialogFragment<ButtonDialogBindingBase>() {

    companion object {
        fun newInstance() =
            YoungModelOpenDialogFragment().let { WeakReference(it).get() ?: it }
    }

    override fun getLayoutId() = R.layout.secret_dialog_young_model_open

    override fun initView(view: View) {
        setCancelable(false)
    }

    override fun bindListener() {
        mDataBinding.okButton.setOnClickListener {
            AppPrefs.saveYoungModeShownDate()
            // Passing true makes the next dialog label its confirm button with common_confirm.
            YoungModelPwdDialogFragment.newInstance(true).show(parentFragmentManager, "")
            dismiss()
        }
        mDataBinding.cancelButton.setOnClickListener {
            AppPrefs.saveYoungModeShownDate()
            dismiss()
        }
    }
}

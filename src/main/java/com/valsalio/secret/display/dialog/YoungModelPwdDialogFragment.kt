/*
 * Collects a four-character password and passes it to CommonViewModel.handleYoungModel. The isOpen
 * flag from arguments only chooses the confirm button's label. Confirm first checks the length and
 * then shows a loading dialog. The view model's callbacks hide that dialog. On success the user
 * sees a toast and the dialog dismisses; on error the message is shown and the dialog stays open
 * for another try.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.activity.BaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.app.secret.databinding.ButtonPairBinding
import com.app.secret.model.CommonViewModel
import java.lang.ref.WeakReference

class YoungModelPwdDialogFragment : BaseDialogFragment<ButtonPairBinding>() {

    /**
     * viewModels scopes this view model to this dialog fragment.
     */
    private val mViewModel by viewModels<CommonViewModel>()

    private var isOpen = true

    companion object {
        fun newInstance(isOpen: Boolean) =
            YoungModelPwdDialogFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("isOpen", isOpen)
                arguments = bundle
            }.let { WeakReference(it).get() ?: it }
    }

    override fun bindData(bundle: Bundle) {
        // A missing key falls back to open mode.
        isOpen = bundle.getBoolean("isOpen", true)
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_young_model_pwd
    }

    override fun initView(view: View) {
        setCancelable(false)
        mDataBinding.confirmButton.text =
            getString(if (isOpen) R.string.common_confirm else R.string.process_cancel)
    }

    override fun bindListener() {
        mDataBinding.confirmButton.setOnClickListener {
            //开启/关闭青少年模式
            handleYoungModel()
        }
        mDataBinding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun handleYoungModel() {
        val pwd = mDataBinding.dialogBody.text.toString()
        // Only the length is checked. For example, "12345" is rejected here, while "abcd" passes.
        if (pwd.length != 4) {
            ToastUtils.showShort(R.string.young_model_pwd_tip)
            return
        }
        showLoadingDialog(false)
        mViewModel.handleYoungModel(pwd, { result ->
            cancelLoadingDialog()
            ToastUtils.showShort(R.string.common_success)
            dismiss()
        }, { err ->
            cancelLoadingDialog()
            ToastUtils.showShort(err)
        })
    }
}

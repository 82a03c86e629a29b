/*
 * Shows a dialog for adding or editing an opening line. newInstance stores the mode, text and id
 * as arguments, bindData reads them back, and initView fills the input from them. The submit
 * button calls addOrEdit, which sends the trimmed text through AccountViewModel.addOrEditPhrases.
 * Only the success callback fires onRight and closes the dialog.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.app.secret.databinding.InputBaseBinding
import com.app.secret.model.AccountViewModel
import app.activity.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 添加/修改话术
 *
 */
class PhrasesAddOrEditDialogFragment : BaseDialogFragment<InputBaseBinding>() {

    private val mViewModel: AccountViewModel by viewModels()
    private var content = ""
    private var isAdd = true
    private var id = ""

    companion object {
        fun newInstance(isAdd: Boolean, content: String, id: String = ""): PhrasesAddOrEditDialogFragment {
            return PhrasesAddOrEditDialogFragment().run {
                val args = Bundle()
                args.putBoolean("isAdd", isAdd)
                // Prefilled text is cut to its first 30 characters. A 45-character line opens
                // showing only the first 30, and saving without edits sends that shortened text.
                args.putString("content", content.take(30))
                args.putString("id", id)
                arguments = args
                WeakReference(this).get() ?: this
            }
        }
    }

    private fun addOrEdit() {
        val str = mDataBinding.inputEdit.text.toString().trim()

        if (str.isEmpty()) {
            ToastUtils.showShort(R.string.please_enter_something_here)
            return
        }

        showLoadingDialog(false)
        val params = mutableMapOf("content" to str)
        // Add mode sends only content. Edit mode also sends the stored id, for example
        // {content=Hi, id=7}.
        if (!isAdd) {
            params["id"] = id
        }
        // Both callbacks close the loading dialog. On failure the message is toasted and the
        // dialog stays open with the input kept, so the user can submit again.
        mViewModel.addOrEditPhrases(params, {
            cancelLoadingDialog()
            ToastUtils.showShort(R.string.saved_successfully)
            onRight?.invoke()
            dismiss()
        }, {
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_fg_phrases_add_or_edit
    }

    override fun initView(root: View) {
        // Reads isAdd and content, so bindData must have filled them before this runs.
        mDataBinding.hintText.text = if (isAdd) getString(R.string.add_opening_line) else getString(R.string.modify_opening_language)
        mDataBinding.inputEdit.setText(content)
        mDataBinding.inputEdit.setSelection(content.length)
        // Open the keyboard once the input field is laid out
        mDataBinding.inputEdit.postDelayed({
            KeyboardUtils.showSoftInput(mDataBinding.inputEdit)
        }, 200)
    }

    override fun bindData(bundle: Bundle) {
        isAdd = bundle.getBoolean("isAdd", true)
        content = bundle.getString("content", "")
        id = bundle.getString("id", "")
    }

    override fun bindListener() {
        mDataBinding.cancelButton.setOnClickListener {
            dismiss()
        }

        mDataBinding.submitButton.setOnClickListener {
            addOrEdit()
        }
    }

    /**
     * The caller sets this to react to a successful save. It stays null if setSomeUnit is never
     * called, and success then only toasts and closes the dialog.
     */
    private var onRight: (() -> Unit)? = null
    fun setSomeUnit(onRight: (() -> Unit)? = null) {
        this.onRight = onRight
    }
}

/*
 * Shows a dialog with a single-line text box whose keyboard type and length limit come from the
 * caller, and returns the trimmed entry. newInstance stores the values in the arguments bundle,
 * bindData reads them back into fields, and initView applies them to the input. negativeButton
 * checks the text and passes it to the callback from setSomeUnit without dismissing, while
 * positiveButton only dismisses.
 */
package com.valsalio.secret.display.dialog.common

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.DialogInputBinding2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import java.lang.ref.WeakReference

class CSingleLineInputDialogFragment : BaseDialogFragment<DialogInputBinding2>() {
    private var title = ""
    private var content = ""
    private var hint = ""
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var maxLength = 10
    private var onRight: ((String) -> Unit)? = null

    companion object {
        fun newInstance(title: String, content:String, hint:String, inputType:Int = InputType.TYPE_CLASS_TEXT, maxLength:Int = 10): CSingleLineInputDialogFragment {
            return CSingleLineInputDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    // Trimmed to maxLength so the prefill and the cursor placed in initView fit
                    // within the LengthFilter; with the default 10, "abcdefghijkl" becomes
                    // "abcdefghij".
                    putString("content", content.take(maxLength))
                    putString("hint", hint)
                    putInt("inputType", inputType)
                    putInt("maxLength", maxLength)
                }
            }.let { WeakReference(it).get() ?: it }
        }

    }

    /**
     * 右边按钮点击事件
     */
    fun setSomeUnit(onRight: ((String) -> Unit)? = null) {
        this.onRight = onRight
    }

    override fun bindData(bundle: Bundle) {
        title = bundle.getString("title", "")
        content = bundle.getString("content", "")
        hint = bundle.getString("hint", "")
        maxLength = bundle.getInt("maxLength", 10)
        inputType = bundle.getInt("inputType", InputType.TYPE_CLASS_TEXT)
    }

    override fun bindListener() {
        mDataBinding.positiveButton.setOnClickListener {
            dismiss()
        }
        mDataBinding.negativeButton.setOnClickListener {
            // Whitespace-only input is rejected with a toast. On success the dialog stays open,
            // because this listener never calls dismiss, unless the callback closes it.
            val name = mDataBinding.inputField.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.please_input_some_content)
                return@setOnClickListener
            }
            // Passes the trimmed text, so " ab " arrives as "ab".
            onRight?.invoke(name)
        }
    }

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_common_input_single_line

    override fun initView(view: View) {
        mDataBinding.messageView.text = title
        mDataBinding.inputField.hint = hint
        mDataBinding.inputField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        mDataBinding.inputField.inputType = inputType
        mDataBinding.inputField.setText(content)

        // Cursor goes after the prefilled text; content was cut to maxLength, so the index stays
        // within the text.
        mDataBinding.inputField.setSelection(content.length)

        // 延迟弹出软键盘
        mDataBinding.inputField.postDelayed({
            KeyboardUtils.showSoftInput(mDataBinding.inputField)
        }, 200)

    }

}

/*
 * Shows a dialog with a multi-line text box for entering or editing text and returns the trimmed
 * result. newInstance stores the title, prefilled content, hint, length limit and line count in
 * the arguments bundle. bindData copies them into fields that initView applies to the views. The
 * OK button checks the text, passes it to the callback from setSomeUnit and dismisses, while
 * cancel dismisses without calling it.
 */
package com.valsalio.secret.display.dialog.common

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.TwoButtonDialogBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import java.lang.ref.WeakReference

class CMulLineInputDialogFragment : BaseDialogFragment<TwoButtonDialogBinding>() {
    private var title = ""
    private var content = ""
    private var hint = ""
    private var maxLength = 30
    private var lines = 3
    private var onRight: ((String) -> Unit)? = null

    companion object {
        fun newInstance(title: String, content:String, hint:String, maxLength:Int = 30, lines:Int = 3): CMulLineInputDialogFragment {
            return CMulLineInputDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    // Cut to maxLength so the prefill fits the LengthFilter and the cursor set in
                    // initView stays in range; with maxLength 30, a 40-char string keeps its first
                    // 30 chars.
                    putString("content", content.take(maxLength))
                    putString("hint", hint)
                    putInt("maxLength", maxLength)
                    putInt("lines", lines)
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
        maxLength = bundle.getInt("maxLength", 30)
        lines = bundle.getInt("lines", 3)
    }

    override fun bindListener() {
        mDataBinding.cancelButton.setOnClickListener {
            dismiss()
        }
        mDataBinding.okButton.setOnClickListener {
            // After trimming, whitespace-only input counts as empty: "   " shows the toast and
            // leaves the dialog open, while " ab " is passed on as "ab".
            val name = mDataBinding.messageInput.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.please_input_some_content)
                return@setOnClickListener
            }
            onRight?.invoke(name)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_common_input_mul_line

    override fun initView(view: View) {
        mDataBinding.messageText.text = title
        mDataBinding.messageInput.hint = hint
        mDataBinding.messageInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        mDataBinding.messageInput.setLines(lines)
        mDataBinding.messageInput.setText(content)

        // Puts the cursor after the prefilled text, e.g. index 5 for "hello", so typing appends.
        mDataBinding.messageInput.setSelection(content.length)

        // 延迟弹出软键盘
        mDataBinding.messageInput.postDelayed({
            KeyboardUtils.showSoftInput(mDataBinding.messageInput)
        }, 200)

    }

}

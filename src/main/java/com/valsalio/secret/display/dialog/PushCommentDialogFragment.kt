/*
 * Shows a bottom-sheet comment box that cannot be dragged, focuses its input and opens the
 * keyboard. newInstance stores an optional name of the user being replied to, bindData restores
 * it, and initView turns a non-empty name into the input hint. Submitting passes the trimmed text
 * to the callback set through setSomeUnit. The dialog itself neither sends the comment nor closes.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.app.secret.databinding.SubmitInputBinding
import com.app.secret.utils.setOnSingleClickListener
import app.activity.BaseBottomSheetDialog
import java.lang.ref.WeakReference

/**
 * 评论输入框
 *
 */

class PushCommentDialogFragment : BaseBottomSheetDialog<SubmitInputBinding>() {

    /**
     * This is lateinit, so bindData must run before initView reads it.
     */
    private lateinit var name: String

    companion object {
        fun newInstance(name: String = ""): PushCommentDialogFragment {
            return PushCommentDialogFragment().run {
                val args = Bundle()
                args.putString("name", name)
                arguments = args
                WeakReference(this).get() ?: this
            }
        }
    }

    override fun getLayoutId() = R.layout.secret_dialog_fg_push_comment

    override fun initView(root: View) {
        behavior.isDraggable = false
        mDataBinding.countText.visibility = View.GONE
        mDataBinding.editText.requestFocus()
        // An empty name, which is the newInstance default, keeps the hint from the layout.
        if (name.isNotEmpty()) {
            mDataBinding.editText.hint = String.format(getString(R.string.reply_name), name)
        }
        // Open the keyboard once the input field is laid out
        mDataBinding.editText.postDelayed({
            KeyboardUtils.showSoftInput(mDataBinding.editText)
        }, 200)
    }

    override fun isInputStyle() = true

    override fun isShowInput() = true

    override fun bindData(bundle: Bundle) {
        val n: String? = bundle.getString("name")
        name = n.toString()
    }

    override fun bindListener() {
        mDataBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Sets the sheet state on every text change, including the clearing done by
                // setText in the submit handler.
                behavior.state = 3
            }
        })

        mDataBinding.submitButton.setOnSingleClickListener {
            val msg = mDataBinding.editText.text.toString().trim()
            // Input made only of spaces counts as empty. The field is cleared, a toast is shown
            // and no callback fires.
            if (msg.isEmpty()) {
                mDataBinding.editText.setText("")
                ToastUtils.showShort(R.string.content_empty)
                return@setOnSingleClickListener
            }

            onDoComment?.invoke(msg)
        }
    }

    /**
     * Null until setSomeUnit is called, so submitting before that passes the text nowhere.
     */
    private var onDoComment: ((String) -> Unit)? = null
    fun setSomeUnit(onDoComment: (String) -> Unit) {
        this.onDoComment = onDoComment
    }
}

/*
 * Shows a non-cancelable confirmation dialog with an optional message and two buttons whose roles
 * depend on isReversed. newInstance stores the message, button label and flags in the arguments
 * bundle, and bindData copies them into fields. Both bindListener and initView branch on
 * isReversed, so they rely on bindData having run first. isShowClose can hide whichever button
 * carries onCancel, and each button click runs its callback and then dismisses.
 */
package com.valsalio.secret.display.dialog.common

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.DialogButtonsBinding
import com.blankj.utilcode.util.ColorUtils
import java.lang.ref.WeakReference

class CTipDialogFragment : BaseDialogFragment<DialogButtonsBinding>() {
    private var content = ""
    private var rightText = ""
    /**
     * Set through setCancelUnit and setRightUnit and not kept in the bundle; a null callback still
     * lets its button dismiss.
     */
    private var onCancel: (() -> Unit)? = null
    private var onRight: (() -> Unit)? = null
    /**
     * When true, positiveButton becomes the confirm button (onRight, rightText) and negativeButton
     * the cancel button; when false, the two roles swap.
     */
    private var isReversed = false
    /**
     * False hides the button tied to onCancel: negativeButton when reversed, positiveButton
     * otherwise.
     */
    private var isShowClose = true

    companion object {
        fun newInstance(
            content: String = "", isReversed: Boolean = false,
            rightText: String = "", isShowClose: Boolean = true): CTipDialogFragment {
            return CTipDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                    putBoolean("isReversed", isReversed)
                    putString("rightText", rightText)
                    putBoolean("isShowClose", isShowClose)
                }
            }.let { WeakReference(it).get() ?: it }
        }

    }

    /**
     * 取消按钮点击事件
     */
    fun setCancelUnit(onCancel: (() -> Unit)? = null) {
        this.onCancel = onCancel
    }

    /**
     * 右边按钮点击事件
     */
    fun setRightUnit(onRight: (() -> Unit)? = null) {
        this.onRight = onRight
    }
    override fun bindData(bundle: Bundle) {
        content = bundle.getString("content", "")
        rightText = bundle.getString("rightText", "")
        isReversed = bundle.getBoolean("isReversed", false)
        isShowClose = bundle.getBoolean("isShowClose", true)
    }

    override fun bindListener() {
        if (isReversed) {
            mDataBinding.positiveButton.setOnClickListener {
                onRight?.invoke()
                dismiss()
            }
            mDataBinding.negativeButton.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
        } else {
            mDataBinding.positiveButton.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
            mDataBinding.negativeButton.setOnClickListener {
                onRight?.invoke()
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_common_tip

    override fun initView(view: View) {
        // Blocks back-press and outside-touch dismissal, so only the button listeners close the
        // dialog.
        this.isCancelable = false
        // An empty message removes the text view from the layout instead of showing a blank line.
        if (content.isNotEmpty()) {
            mDataBinding.titleText.text = content
        } else {
            mDataBinding.titleText.visibility = View.GONE
        }
        if (isReversed) { // 逆向
            // An empty rightText falls back to R.string.ok, e.g. newInstance("Delete?", true)
            // labels this button with that string.
            mDataBinding.positiveButton.text = rightText.ifEmpty { getString(R.string.ok) }
            mDataBinding.positiveButton.setBackgroundResource(R.drawable.bg_ab2522)
            mDataBinding.positiveButton.setTextColor(Color.WHITE)
            mDataBinding.negativeButton.text = getString(R.string.cancel)
            mDataBinding.negativeButton.setBackgroundResource(R.drawable.bg_cccccc)
            mDataBinding.negativeButton.setTextColor(ColorUtils.getColor(R.color._999999))
            if (!isShowClose) {
                mDataBinding.negativeButton.visibility = View.GONE
            }
        } else {
            if (!isShowClose) {
                mDataBinding.positiveButton.visibility = View.GONE
            }
            // In this mode initView sets no text or style on positiveButton; only the confirm
            // label on negativeButton is set, with the same R.string.ok fallback.
            mDataBinding.negativeButton.text = rightText.ifEmpty { getString(R.string.ok) }
        }
    }

}

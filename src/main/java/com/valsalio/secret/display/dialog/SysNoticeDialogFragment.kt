/*
 * Shows a system notice built from two strings. newInstance stores them in arguments, and bindData
 * reads them back. initView puts the title into bodyText and renders the HTML content into
 * titleText through HtmlUtils. Tapped links open in the browser, and tapped images open in a
 * preview. Only closeButton dismisses the dialog.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.ScrollTextBinding
import com.valsalio.secret.html.HtmlUtils
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.PhotoSelectUtils
import com.app.secret.utils.setOnSingleClickListener
import java.lang.ref.WeakReference

class SysNoticeDialogFragment : BaseDialogFragment<ScrollTextBinding>() {
    private var title = ""
    private var content = ""

    companion object {
        fun newInstance(title: String, content: String) =
            SysNoticeDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("content", content)
                arguments = bundle
            }.let { WeakReference(it).get() ?: it }
    }

    override fun bindData(bundle: Bundle) {
        // A missing key gives an empty string, so initView never receives null text.
        title = bundle.getString("title", "")
        content = bundle.getString("content", "")
    }

    override fun getLayoutId() = R.layout.secret_dialog_fg_sys_notice

    override fun initView(view: View) {
        mDataBinding.bodyText.text = title
        HtmlUtils.handleHtmlTextView(
            requireContext(),
            mDataBinding.titleText,
            content
        ) { type, src ->
            if (type == 0) {
                //链接
                BaseUtils.skipBrowser(requireContext(), src)
            } else if (type == 1) {
                //图片
                PhotoSelectUtils.previewImg(requireContext(), listOf(src))
            }
        }
    }

    override fun bindListener() {
        mDataBinding.closeButton.setOnSingleClickListener {
            dismiss()
        }
    }
}

/*
 * Shows a consent prompt that cannot be cancelled. Its message ends with two clickable agreement
 * titles, and each title opens its matching agreement URL in WebViewActivity. The caller registers
 * a Boolean callback with setSomeUnit. A tap on confirmButton reports true and a tap on titleText
 * reports false, and the dialog dismisses itself after either one. If no callback is set, both
 * taps simply dismiss.
 */
package com.valsalio.secret.display.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.activity.BaseDialogFragment
import app.activity.WebViewActivity
import com.blankj.utilcode.util.SpanUtils
import com.valsalio.secret.R
import com.app.secret.databinding.DialogButtonsBinding2
import com.valsalio.secret.enums.AgreementType
import com.app.secret.utils.AgreementUtils
import java.lang.ref.WeakReference

class SplashProtocolTipDialogFragment :
    BaseDialogFragment<DialogButtonsBinding2>() {

    private var onResult: ((Boolean) -> Unit)? = null

    companion object {
        /**
         * The new fragment is held by the let, so it is returned even if the reference was cleared.
         */
        fun newInstance() =
            SplashProtocolTipDialogFragment().let { WeakReference(it).get() ?: it }
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_splash_protocol_tip
    }

    override fun initView(view: View) {

        // Back presses and outside touches are ignored, so the user leaves through one of the two
        // listeners in bindListener.
        setCancelable(false)

        // Each title is fetched once and serves as both the visible link text and the page title
        // passed to WebViewActivity.
        val userAgreementStr = AgreementUtils.getAgreementTitleStr(AgreementType.USER_AGREEMENT)
        val privacyPolicyStr = AgreementUtils.getAgreementTitleStr(AgreementType.PRIVACY_POLICY)

        // Each setClickSpan applies to the segment appended just before it. With a title T, the
        // segment reads 《 T 》, with a space on each side of T.
        SpanUtils.with(mDataBinding.messageText)
            .append(
                getString(R.string.protocol_tip_message)
            )
            .append("\u300a $userAgreementStr \u300b").setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (widget is TextView) {
                            // Clearing highlightColor stops the tapped link from showing a
                            // coloured background while it is pressed.
                            widget.highlightColor = Color.TRANSPARENT
                        }
                        WebViewActivity.start(
                            requireContext(),
                            userAgreementStr,
                            AgreementUtils.getAgreementUrl(AgreementType.USER_AGREEMENT)
                        )
                    }

                    // Overriding this replaces ClickableSpan's default drawing, which uses the
                    // paint's link colour and an underline.
                    override fun updateDrawState(ds: TextPaint) {
                        //超链接的文字颜色
                        ds.color = com.blankj.utilcode.util.ColorUtils.getColor(R.color.themeColor)
                        //去掉下划线
                        ds.isUnderlineText = false
                    }
                })
            .append("、")
            .append("\u300a $privacyPolicyStr \u300b").setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (widget is TextView) {
                            widget.highlightColor = Color.TRANSPARENT
                        }
                        WebViewActivity.start(
                            requireContext(),
                            privacyPolicyStr,
                            AgreementUtils.getAgreementUrl(AgreementType.PRIVACY_POLICY)
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        //超链接的文字颜色
                        ds.color = com.blankj.utilcode.util.ColorUtils.getColor(R.color.themeColor)
                        //去掉下划线
                        ds.isUnderlineText = false
                    }
                })
            .create()
    }

    override fun bindListener() {
        // The callback runs before dismiss, so the result is delivered while the fragment is still
        // attached.
        mDataBinding.confirmButton.setOnClickListener {
            onResult?.invoke(true)
            dismiss()
        }
        mDataBinding.titleText.setOnClickListener {
            onResult?.invoke(false)
            dismiss()
        }
    }

    /**
     * Calling this with no argument clears any earlier callback.
     */
    fun setSomeUnit(onResult: ((Boolean) -> Unit)? = null) {
        this.onResult = onResult
    }
}

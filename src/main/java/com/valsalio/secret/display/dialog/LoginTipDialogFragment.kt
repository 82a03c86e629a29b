/*
 * Shows a non-cancelable consent dialog with the login tip text and a title holding two clickable
 * agreement links. The right button reports agreement (true) and the left button reports refusal
 * (false) to the callback from setSomeUnit, and both then dismiss. The tip text comes from
 * AppPrefs when it is cached. Otherwise it is fetched through the fragment's CommonViewModel,
 * which also refreshes the anti-fraud tips and stores the text for later openings.
 */
package com.valsalio.secret.display.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.activity.BaseDialogFragment
import app.activity.WebViewActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.valsalio.secret.R
import com.app.secret.databinding.PageActionBinding
import com.valsalio.secret.enums.AgreementType
import com.valsalio.secret.manager.AppPrefs
import com.app.secret.model.CommonViewModel
import com.app.secret.utils.AgreementUtils
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtils
import java.lang.ref.WeakReference

class LoginTipDialogFragment : BaseDialogFragment<PageActionBinding>() {

    companion object {

        fun newInstance(): LoginTipDialogFragment {
            // The WeakReference is read while `it` is still strongly held, so both branches return
            // the new instance.
            return LoginTipDialogFragment().let { WeakReference(it).get() ?: it }
        }

    }

    /**
     * If this stays null, both buttons only dismiss and no choice is reported.
     */
    private var onResult: ((isAgree: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.secret_dialog_login_tip

    /**
     * viewModels() scopes this view model to this fragment, not to the host activity.
     */
    private val mCommonViewModel: CommonViewModel by viewModels()

    override fun initView(view: View) {
        setCancelable(false)

        val loginTipContent = AppPrefs.getLoginTipContent()
        // An empty cache starts one request for both config keys. On success the text is cached,
        // so later dialogs skip the request. Only onSuccess is passed, so on failure the message
        // keeps whatever the layout provides.
        if (loginTipContent.isEmpty()) {
            mCommonViewModel.getSysConfig(
                listOf(
                    "anti_fraud_tips",
                    "login_tip_content"
                ),
                onSuccess = {
                    CustomUtils.updateAntiFraudTips(it.anti_fraud_tips)
                    AppPrefs.setLoginTipContent(it.login_tip_content)
                    mDataBinding.messageText.text = it.login_tip_content
                })
        } else {
            mDataBinding.messageText.text = loginTipContent
        }

        val userAgreementName = AgreementUtils.getAgreementTitleStr(AgreementType.USER_AGREEMENT)
        val privacyPolicyName = AgreementUtils.getAgreementTitleStr(AgreementType.PRIVACY_POLICY)
        // SpanUtils applies setClickSpan to the most recent append, so each link covers only its
        // own bracketed title and "和" stays plain. create() writes the built text into titleText.
        SpanUtils.with(mDataBinding.titleText)
            .append("《 $userAgreementName 》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (widget as? TextView)?.highlightColor = Color.TRANSPARENT
                    WebViewActivity.Launcher.start(
                        requireContext(),
                        userAgreementName,
                        AgreementUtils.getAgreementUrl(AgreementType.USER_AGREEMENT)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // This replaces the default link style with a fixed color and no underline;
                    // the second link repeats it so both look the same.
                    ds.color = ColorUtils.getColor(R.color.hy_99725A)
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .append("《 $privacyPolicyName 》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (widget as? TextView)?.highlightColor = Color.TRANSPARENT
                    WebViewActivity.Launcher.start(
                        requireContext(),
                        privacyPolicyName,
                        AgreementUtils.getAgreementUrl(AgreementType.PRIVACY_POLICY)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.hy_99725A)
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    override fun bindListener() {
        // The callback runs before dismiss in both buttons, so it sees the dialog still attached.
        mDataBinding.rightButton.setOnClickListener {
            onResult?.invoke(true)
            dismiss()
        }

        mDataBinding.leftButton.setOnClickListener {
            onResult?.invoke(false)
            dismiss()
        }
    }

    fun setSomeUnit(onResult: ((isAgree: Boolean) -> Unit)? = null) {
        this.onResult = onResult
    }

}

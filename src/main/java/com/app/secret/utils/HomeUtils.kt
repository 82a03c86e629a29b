/*
 * Collects helpers used by the home and login screens. getResValue maps a ChooseInfoType and index
 * to a string from the matching string array. handleCountDown runs a per-second countdown on a
 * TextView within the owner's lifecycleScope. handleProtocol builds the agreement line with two
 * clickable titles, each opening WebViewActivity with its title and URL from AgreementUtils.
 * report refuses to report the signed-in user, otherwise passes the request to ReportHelper.
 */
package com.app.secret.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.valsalio.secret.R
import com.valsalio.secret.enums.AgreementType
import com.valsalio.secret.enums.ChooseInfoType
import com.valsalio.secret.enums.ReportType
import com.valsalio.secret.manager.UserSessionManager
import app.activity.WebViewActivity
import report.ReportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object HomeUtils {
    fun getResValue(context: Context, type: ChooseInfoType, index: Int): String {
        // Index -1 means nothing chosen and yields an empty string. Any other out-of-range index
        // also yields "" through getOrElse below.
        if (index == -1) return ""
        val arrayResId = when (type) {
            ChooseInfoType.BLOOD_TYPE -> R.array.blood_types
            ChooseInfoType.OCCUPATION -> R.array.occupations
            ChooseInfoType.DEGREE -> R.array.degrees
            ChooseInfoType.ANNUAL_INCOME -> R.array.annual_incomes
            ChooseInfoType.HOUSE_STATUS -> R.array.house_status
            ChooseInfoType.CAR_STATUS -> R.array.car_status
            ChooseInfoType.EMOTIONAL_STATE -> R.array.emotion_states
            ChooseInfoType.CONSTELLATION -> R.array.constellations
        }

        val array = ArrayList<String>()
        val data = context.resources.getStringArray(arrayResId)
        array.addAll(data)
        return array.getOrElse(index) { "" }
    }


    /**
     * Runs on the main dispatcher because it changes the view. If the lifecycle ends first,
     * lifecycleScope cancels the loop. countDown must be at least 1, or the loop never runs and
     * the view stays disabled.
     */
    fun handleCountDown(lifecycleOwner: LifecycleOwner, tv: TextView, countDown: Int = 60) {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            tv.isEnabled = false
            // With the default 60, the text shows "60s" down to "1s", one per second. The view is
            // re-enabled only after the last one-second delay, so the wait is countDown seconds in
            // all.
            for (i in countDown downTo 1) {   // 60...1
                tv.text = "${i}s"
                delay(1000)
                if (i == 1) {
                    tv.isEnabled = true
                    tv.text = "重新发送"
                }
            }
        }
    }


    /**
     * 处理协议
     */
    @SuppressLint("ClickableViewAccessibility")
    fun handleProtocol(textView: TextView) {
        // The touch listener is set before the spanned text is built, and it is what receives
        // touches on the text.
        textView.setOnTouchListener(ClickableSpanTouchListener())

        val userAgreement = AgreementUtils.getAgreementTitleStr(AgreementType.USER_AGREEMENT)
        val privacyPolicy = AgreementUtils.getAgreementTitleStr(AgreementType.PRIVACY_POLICY)

        // With SpanUtils, each setClickSpan applies to the segment appended just before it. So
        // only the two 《…》 titles are clickable, and create() builds the text into this TextView.
        SpanUtils.with(textView)
            .append("登录即同意 ")
            .append("《${userAgreement}》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Making the highlight transparent stops the press highlight from showing on
                    // the tapped span.
                    if (view is TextView) {
                        view.highlightColor = Color.TRANSPARENT
                    }

                    // The application context is used to start the activity, not the TextView's
                    // context.
                    val context = Utils.getApp()
                    val title = userAgreement
                    val url = AgreementUtils.getAgreementUrl(AgreementType.USER_AGREEMENT)
                    WebViewActivity.start(context, title, url)
                }

                // This replaces the default link style: the title is drawn in text_primary with no
                // underline. The privacy span below does the same.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.text_primary)
                    ds.isUnderlineText = false
                }


            })
            .append(" 、 ")
            .append("《${privacyPolicy}》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (view is TextView) {
                        view.highlightColor = Color.TRANSPARENT
                    }

                    val context = Utils.getApp()
                    val title = privacyPolicy
                    val url = AgreementUtils.getAgreementUrl(AgreementType.PRIVACY_POLICY)

                    WebViewActivity.start(context, title, url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.text_primary)
                    ds.isUnderlineText = false
                }


            })
            .create()

    }

    /**
     * 发起举报
     */
    fun report(context: Context, userId: String, reportType: ReportType) {
        // Reporting your own user ID is blocked with a toast, before ReportHelper is reached.
        if (UserSessionManager.isCurrentUser(userId)) {
            ToastUtils.showShort(R.string.cant_report_cur_user)
            return
        }
        ReportHelper.report(context, userId, reportType)

    }
}

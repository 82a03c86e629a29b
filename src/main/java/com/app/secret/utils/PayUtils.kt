/*
 * Runs an Alipay payment off the main thread and reports the outcome through a toast and a Boolean
 * callback. startAlipay moves to the IO dispatcher for the blocking PayTask call and wraps the raw
 * result in AliPayResult. It then returns to Main before showing toasts or calling onResult. On
 * each normal path onResult runs once on the main thread, and true is passed only for status 9000.
 */
package com.app.secret.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.AliPayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PayUtils {

    suspend fun startAlipay(activity: Activity, orderInfo: String, onResult: (suc: Boolean) -> Unit) =
        withContext(Dispatchers.IO) {
            // 检测订单信息
            if (orderInfo.isEmpty()) {
                // An empty order is rejected before any PayTask is created, and the code switches
                // back to Main first because the toast and callback touch the UI.
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(R.string.pay_exception_order)
                    onResult(false)
                }
                return@withContext
            }
            // 创建支付任务
            val payTask = PayTask(activity)
            // payV2方法，第一个参数为订单信息，第二个参数为是否显示 H5 支付结果页，返回值即为支付结果
            val aliPayResult = AliPayResult(payTask.payV2(orderInfo, true))

            withContext(Dispatchers.Main) {
                // Status 8000 (still confirming) reports false, so callers handle a pending
                // payment the same way as a failure.
                when (aliPayResult.resultStatus) {
                    "9000" -> {
                        // 支付成功
                        ToastUtils.showShort(R.string.pay_success)
                        onResult(true)
                    }

                    "8000" -> {
                        // 支付确认中
                        ToastUtils.showShort(R.string.pay_confirm)
                        onResult(false)
                    }

                    else -> {
                        // 支付失败
                        ToastUtils.showShort(R.string.pay_failed)
                        onResult(false)
                    }
                }
            }
        }
}

/*
 * Implements (Throwable) -> Unit, so it plugs in directly as a failure handler. Each throwable
 * reaches onError only as its toErrorMessage text.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

/**
 * 错误处理函数
 * 统一处理登录的异常
 *
 * @param onError 错误回调函数
 */
internal class PwdLoginErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }

}

/*
 * Is itself a function type. Each invocation calls onError once with the throwable converted by
 * toErrorMessage, and the handler keeps no state between failures.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

/**
 * 错误处理函数
 * 统一处理一键登录的异常
 *
 * @param onError 错误回调函数
 */
internal class OneKeyLoginErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }
}

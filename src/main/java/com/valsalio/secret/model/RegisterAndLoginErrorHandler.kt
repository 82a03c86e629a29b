/*
 * Is itself a function type. Each call converts the throwable with toErrorMessage and invokes
 * onError exactly once, with no state kept between calls.
 */
package com.valsalio.secret.model

import com.valsalio.secret.netutils.toErrorMessage

/**
 * 错误处理函数
 * 统一处理注册和登录的异常
 *
 * @param onError 错误回调函数
 */
internal class RegisterAndLoginErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError.invoke(throwable.toErrorMessage())
    }
}

/*
 * Turns request failures into a numeric code and a user-facing message. toStatusCode and
 * toErrorMessage each test the throwable's type on their own, so one exception gets its code and
 * its message from separate tables.
 */
package com.valsalio.secret.netutils

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonSyntaxException
import com.valsalio.secret.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * 转换请求异常
 */
fun Throwable.toStatusCode(): Int {
    //此为错误码，可根据实际业务进行修改或增删
    if (this is HttpStatusCodeException) { //Http请求失败，如404、500等
        return this.statusCode
    } else if (this is ParseException) { //http成功，但数据返回失败，可能是token失效等等情况
        // A non-numeric error code falls back to -13; the "0" that ResponseParser throws for 401
        // and 403 maps to 0.
        return this.errorCode.toIntOrNull() ?: -13
    } else if (this is NullPointerException) { //这里统一演示，请求成功，但数据为空的情况
        return -12
    }
    // Any type not matched above gives -11, timeouts and connection errors included.
    return -11
}

fun Throwable.toErrorMessage(): String {
    return when (this) {
        is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> {//请求超时
            StringUtils.getString(R.string.error_net_request_time_out)
        }
        is NullPointerException -> {//数据有误
            StringUtils.getString(R.string.error_request_data)
        }
        is ConnectException -> {//网络请求失败
            StringUtils.getString(R.string.error_connect_exception)
        }
        is HttpStatusCodeException -> {//请求失败
            // The status is appended to the text, so a 404 response ends in "404".
            StringUtils.getString(R.string.error_call_request_fail) + statusCode
        }
        is JsonSyntaxException -> {//json解析异常
            StringUtils.getString(R.string.error_json_exception)
        }
        is ParseException -> {
            // The server's msg is shown directly, falling back to the raw error code string.
            this.message ?: this.errorCode
        }
        else -> {
            StringUtils.getString(R.string.error_other_exception)
        }
    }
}

package com.valsalio.secret.netutils

import com.app.secret.utils.LoginUtils
import com.blankj.utilcode.util.ToastUtils
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

/**
 * 解析统一格式的响应数据
 */
open class ResponseParser<T : Any>(type: Type): TypeParser<T>(type) {
    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val res: com.valsalio.secret.bean.Response<String> = rxhttp.wrapper.utils.Converter.convert(
            response, com.valsalio.secret.bean.Response::class.java,
            String::class.java
        )
        val code = res.code
        val data: T
        // On 200 with null data the msg is returned as T, so callers asking for a non-String type
        // can receive a String here.
        if (code == 200) {
            data = if (null == res.data) {
                res.msg as T
            } else if (types[0] == String::class.java) {
                res.data as T
            } else {
                // Non-String targets are parsed from the data JSON string; a null parse result
                // falls back to msg.
                com.hjq.gson.factory.GsonFactory.getSingletonGson()
                    .fromJson(res.data as String, types[0])
                        ?: res.msg as T
            }
        } else if (code == 401 || code == 403) {
            //登录信息失效时提示并退出登录
            ToastUtils.showShort(res.msg)
            // 401 and 403 log the user out and then fail with error code "0", which toStatusCode
            // turns into 0.
            LoginUtils.loginOut()
            throw ParseException("0", res.msg, response)

        } else {
            throw ParseException(res.code.toString(), res.msg, response)
        }
        return data
    }
}

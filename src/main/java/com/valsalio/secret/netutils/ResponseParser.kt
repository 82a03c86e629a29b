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
        // On 200 with null data the msg is returned when a String is asked for; other types fail
        // with the msg, as there is nothing to parse them from.
        if (code == 200) {
            data = if (null == res.data) {
                if (types[0] != String::class.java) throw ParseException(code.toString(), res.msg, response)
                res.msg as T
            } else if (types[0] == String::class.java) {
                res.data as T
            } else {
                // Non-String targets are parsed from the data JSON string; a null parse result
                // fails with the msg.
                com.hjq.gson.factory.GsonFactory.getSingletonGson()
                    .fromJson(res.data as String, types[0])
                        ?: throw ParseException(code.toString(), res.msg, response)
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

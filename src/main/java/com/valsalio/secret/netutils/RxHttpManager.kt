/*
 * Builds one OkHttp client with 30-second timeouts and passes it to
 * GlideEngine.handleHttpCertificate. It then installs the client through RxHttpPlugins, with a
 * response cache and parameters added to every request.
 */
package com.valsalio.secret.netutils

import android.content.Context
import com.app.secret.utils.LoginUtils
import com.valsalio.secret.manager.AppPrefs
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import app.activity.StoragePaths
import com.blankj.utilcode.util.AppUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode

/**
 * Description:RxHttp 初始化
 */
object RxHttpManager {
    fun init(context: Context) {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS) //设置读取超时时间
            .writeTimeout(30, TimeUnit.SECONDS) //设置写入超时时间
            .build()

        GlideEngine.handleHttpCertificate(context, okHttpClient)
        // 请求缓存目录
        val cacheFile = File(StoragePaths.crashPath, "RxHttpCache")
        RxHttpPlugins.init(okHttpClient)
            .setDebug(AppUtils.isAppDebug(), true, 2)
            .setCache(cacheFile,10*1024*1024,CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE,60*1000)
            .setExcludeCacheKeys("time")
            .setOnParamAssembly { p -> //设置公共参数
                p.run {
                    p.method
                    // deviceId is sent only once the protocol has been agreed to.
                    if (AppPrefs.hasAgreedProtocol())
                        p.add("deviceId", LoginUtils.getDeviceId()) //添加公共请求参数, 作用于所有请求
                    p.add("channelId", "xiaomi")
                    // The token is added as a parameter like the others, and only while logged in.
                    if (LoginUtils.checkLogin()) {
                        p.add("Authorization", "Bearer ${LoginUtils.getUserToken()}") //添加公共请求参数, 作用于所有请求
                    }

                }

            }
    }

}

/*
 * Exposes three methods to JavaScript in a WebView: the stored user token, a fixed device type of
 * 1, and finishing the activity that hosts the page.
 */
package com.app.secret.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * 该类用于网页与本地交互
 */
class JSKit(private val activity: Activity, private val webView: WebView) {
    /**
     * token
     */
    @JavascriptInterface
    fun getToken(): String = LoginUtils.getUserToken()


    /**
     * 设备类型
     */
    @JavascriptInterface
    fun getDeviceType(): Int = 1 // 1为 Android

    /**
     * 关闭页面
     */
    @JavascriptInterface
    fun exitPage() {
        activity.finish()
    }
}

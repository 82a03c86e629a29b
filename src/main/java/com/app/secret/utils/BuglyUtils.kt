/*
 * Starts Bugly crash reporting with device, version and package details, tagged with the current
 * user id.
 */
package com.app.secret.utils

import android.content.Context

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.valsalio.secret.manager.SysAccountManager
import com.valsalio.secret.manager.UserSessionManager
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtils {

    fun initBugly(context: Context){
        val strategy = CrashReport.UserStrategy(context)
        strategy.deviceID = LoginUtils.getDeviceId()
        strategy.deviceModel = DeviceUtils.getModel()
        strategy.appChannel = "xiaomi"
        strategy.appVersion = AppUtils.getAppVersionName()
        strategy.appPackageName = AppUtils.getAppPackageName()
        // The user id is set before the reporter starts. The app id comes from the stored system
        // account.
        CrashReport.setUserId(UserSessionManager.getCurrentUserId())
        CrashReport.initCrashReport(context, SysAccountManager.loadSysAccount().bugly_app_id, AppUtils.isAppDebug(), strategy)
    }


}

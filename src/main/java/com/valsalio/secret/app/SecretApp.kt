/*
 * The application class sets process-wide configuration on start. It reads the server base URL
 * from a string resource, removing every trailing slash, and then initialises the utility,
 * storage, controller, logging, crash, HTTP and state-layout helpers in a fixed order.
 */
package com.valsalio.secret.app

import android.app.Application
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.DataStoreUtils
import com.blankj.utilcode.util.Utils
import com.valsalio.secret.R
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.netutils.RxHttpManager
import com.valsalio.secret.utils.statelayout.StateLayoutUtils

/**
 * Runs once per process, before any activity is created.
 */
class SecretApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The server the app talks to is a setting, read once at start.
        AppConstants.baseUrl = getString(R.string.server_base_url).trimEnd('/')
        Utils.init(this)
        DataStoreUtils.init(this)
        AppController.init(this)
        BaseUtils.initLog()
        BaseUtils.initCrash()
        RxHttpManager.init(this)
        StateLayoutUtils.initStateConfig()
    }
}

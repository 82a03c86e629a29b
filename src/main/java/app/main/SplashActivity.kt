/*
 * Splash screen that waits 1.4 seconds, asks for protocol agreement if it has not been saved, then
 * sets up crash reporting and the SDK and routes by login state. loadData separately refreshes the
 * system account and fetches two config values, which are passed to CustomUtils and AppPrefs.
 */
package app.main

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.activity.BaseBindingActivity
import app.register.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.R
import com.valsalio.secret.bea.SdkInitializer
import com.app.secret.databinding.BaseShapeImageBinding
import com.valsalio.secret.display.dialog.SplashProtocolTipDialogFragment
import com.valsalio.secret.manager.AppPrefs
import com.valsalio.secret.manager.SysAccountManager
import com.app.secret.model.CommonViewModel
import com.app.secret.utils.BuglyUtils
import com.app.secret.utils.LoginUtils
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<BaseShapeImageBinding>(
    R.layout.secret_activity_splash
) {
    private val viewModel: CommonViewModel by viewModels()

    /**
     * If agreement is already saved, onAgree runs at once. Otherwise a dialog that cannot be
     * cancelled is shown. Agreeing saves the flag and continues, and refusing exits the app, so
     * the SDK setup in onAgree runs only after consent.
     */
    private fun showProtocolIfNeeded(onAgree: () -> Unit) {
        if (!AppPrefs.hasAgreedProtocol()) {
            SplashProtocolTipDialogFragment.newInstance().apply {
                isCancelable = false

                setSomeUnit { isAgree ->
                    if (isAgree) {
                        AppPrefs.setHasAgreedProtocol(true)
                        onAgree()
                    } else {
                        AppUtils.exitApp()
                    }
                }
            }.show(supportFragmentManager, "")
        } else
            onAgree()
    }

    private fun routeByLoginState() {
        if (LoginUtils.checkLogin())
            LoginUtils.handleLoginSkip()
        else
            ActivityUtils.startActivity(this@SplashActivity, LoginActivity::class.java)
        // This runs after either branch, so the splash is closed in both cases and Back cannot
        // return to it.
        finish()
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this@SplashActivity)
        // lifecycleScope cancels the delay and the routing if the activity is destroyed first.
        lifecycleScope.launch {
            // Keep the splash visible briefly before continuing on the main thread
            delay(1400)
            withContext(Dispatchers.Main) {
                showProtocolIfNeeded {
                    // Crash reporting and SDK setup sit inside the agreement callback, just before
                    // routing.
                    BuglyUtils.initBugly(applicationContext)
                    SdkInitializer.initSdk(applicationContext, SdkInitData.getBytes())
                    routeByLoginState()
                }
            }
        }
    }

    /**
     * This does not wait for the splash delay. No failure callback is passed to getSysConfig.
     */
    override fun loadData() {
        SysAccountManager.refreshSysAccount()
        viewModel.getSysConfig(
            listOf("anti_fraud_tips", "login_tip_content"),
            onSuccess = {
                CustomUtils.updateAntiFraudTips(it.anti_fraud_tips)
                AppPrefs.setLoginTipContent(it.login_tip_content)
            })
    }
}

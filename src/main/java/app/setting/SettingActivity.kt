/*
 * Shows the settings screen and wires each row to an action: logging out, opening the privacy
 * policy or user agreement in a web view, checking for updates, clearing the cache, cancelling the
 * account and copying a support email. initView fills in the version label and the cache size,
 * initListeners binds the click handlers, and loadData fetches the system config that the email
 * row depends on. Logout and account cancellation both run only after a confirmation dialog. The
 * loading dialog wraps the update check, account cancellation and cache clearing, and each of
 * their completion paths dismisses it.
 */
package app.setting

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.activity.BaseBindingActivity
import app.activity.WebViewActivity
import com.valsalio.secret.R
import com.app.secret.databinding.MenuListBinding
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.app.secret.model.AccountViewModel
import com.app.secret.model.CommonViewModel
import com.app.secret.utils.AgreementUtils
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.TrafficMonitor
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.valsalio.secret.enums.AgreementType
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.update.IUpdateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设置页面
 */
class SettingActivity : BaseBindingActivity<MenuListBinding>(R.layout.secret_activity_setting) {

    /**
     * Both view models are scoped to this activity through viewModels, so they outlive
     * configuration changes of the screen.
     */
    private val commonViewModel by viewModels<CommonViewModel>()
    private val accountViewModel by viewModels<AccountViewModel>()

    /**
     * 退出登录
     */
    private fun onExitLoginClick(view: View) {
        showExitLoginDialog()
    }

    /**
     * 隐私政策
     */
    private fun onPrivacyPolicyClick(view: View) {
        WebViewActivity.start(
            this,
            AgreementUtils.getAgreementTitleStr(AgreementType.PRIVACY_POLICY),
            AgreementUtils.getAgreementUrl(AgreementType.PRIVACY_POLICY)
        )
    }

    /**
     * 用户协议
     */
    private fun onUserAgreementClick(view: View) {
        WebViewActivity.start(
            this,
            AgreementUtils.getAgreementTitleStr(AgreementType.USER_AGREEMENT),
            AgreementUtils.getAgreementUrl(AgreementType.USER_AGREEMENT)
        )
    }

    /**
     * 检查更新
     */
    private fun onCheckUpdateClick(view: View) {
        // onStart and onFinally bracket the loading dialog, and onError shows the mapped error
        // message as a toast.
        IUpdateUtils.update(
            supportFragmentManager,
            this,
            true,
            onStart = {
                showLoadingDialog()
            }, onError = {
                ToastUtils.showShort(it.toErrorMessage())
            }, onFinally = {
                dismissLoadingDialog()
            }
        ) {

            // The trailing lambda receives a Boolean; only false shows the already-latest toast,
            // and a true result shows nothing here.
            if (!it) {
                ToastUtils.showShort(R.string.is_latest_version)
            }

        }
    }

    /**
     * 清除缓存
     */
    private fun onClearCacheClick(view: View) {
        clearAppCache()
    }

    /**
     * 注销账号
     */
    private fun onCancelAccountClick(view: View) {
        showCancelAccountDialog()
    }


    private fun showCancelAccountDialog() {
        val msg = getString(R.string.whether_to_confirm_cancel_account)
        val dialog = CTipDialogFragment.newInstance(msg, true)
        // Cancellation starts only when the right button of the confirmation dialog is pressed.
        dialog.setRightUnit {
            showLoadingDialog(false)
            accountViewModel.cancelAccount({
                dismissLoadingDialog()
                ToastUtils.showLong(R.string.cancel_account_success_tips)
                // Logout happens only after cancellation succeeds; the failure callback just
                // toasts the message and does not touch the session.
                LoginUtils.loginOut()
            }, {
                dismissLoadingDialog()
                ToastUtils.showLong(it)
            })
        }
        dialog.show(supportFragmentManager, "")
    }




    private fun clearAppCache() {
        showLoadingDialog(false)
        // 在后台线程清理，完成后回到主线程刷新缓存大小
        lifecycleScope.launch(Dispatchers.IO) {
            BaseUtils.clearCache(this@SettingActivity)
            withContext(Dispatchers.Main) {
                BaseUtils.clearCache(this@SettingActivity)
                dismissLoadingDialog()
                // The cache size is read again after clearing, so titleText shows what remains,
                // formatted by TrafficMonitor.
                binding.titleText.text =
                    TrafficMonitor.formatTraffic(BaseUtils.getCacheSize(this@SettingActivity))
                ToastUtils.showShort(R.string.successful_operation)
            }
        }
    }


    /**
     * 退出登录提示弹窗
     */
    private fun showExitLoginDialog() {
        val msg = getString(R.string.is_exit_login_tips)
        val dialog = CTipDialogFragment.newInstance(msg, true)
        dialog.setRightUnit {
            // Unlike account cancellation, logout here makes no view model call and shows no
            // loading dialog.
            LoginUtils.loginOut()
        }
        dialog.show(supportFragmentManager, "")
    }

    override fun initView() {
        binding.toolbarLayout.titleBar.run {
            bindActivity(this@SettingActivity)
            setTitle(R.string.setting)
        }
        // hintText shows the version name after a "v " prefix, for example "v 1.2.0".
        binding.hintText.text = "v ${AppUtils.getAppVersionName()}"
        binding.titleText.text =
            TrafficMonitor.formatTraffic(BaseUtils.getCacheSize(this@SettingActivity))
    }


    override fun initListeners() {
        // fifthRow is left out here because its listener is set in loadData once the config is
        // known.
        binding.subtitleText.setOnSingleClickListener(::onExitLoginClick)
        binding.fourthRow.setOnSingleClickListener(::onPrivacyPolicyClick)
        binding.sixthRow.setOnSingleClickListener(::onUserAgreementClick)
        binding.secondRow.setOnSingleClickListener(::onCheckUpdateClick)
        binding.thirdRow.setOnSingleClickListener(::onClearCacheClick)
        binding.firstRow.setOnSingleClickListener(::onCancelAccountClick)
    }

    override fun loadData() {
        // Only customer_service_email is requested; fifthRow gets its listener only in the success
        // callback, so until the config arrives, or if the request fails, this class sets no click
        // action for that row.
        commonViewModel.getSysConfig(listOf("customer_service_email"), { config ->

            binding.fifthRow.setOnSingleClickListener {
                ClipboardUtils.copyText(config.customer_service_email)
                ToastUtils.showShort(R.string.copy_success)
            }

        }, {
            ToastUtils.showShort(it)
        })

    }

}

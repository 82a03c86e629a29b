/*
 * Signs a user in with a phone number plus either a password or an SMS code, or through WeChat or
 * a carrier one-key token. All of these fields live in one layout, and switchLoginType shows one
 * group or the other and sets isPwdLogin. onSubmitClick reads that flag to choose which fields to
 * check, and login reads it to choose which request to send. Every sign-in path goes through
 * withAgreement, which runs the action at once when the agreement box is ticked and otherwise asks
 * through a dialog first. A successful login posts "event_login" and closes the page, and the same
 * event arriving from registration also closes it.
 */
package app.register

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.app.secret.databinding.EditFormBinding3
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.HomeUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.LoginBean
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.display.dialog.LoginTipDialogFragment
import com.valsalio.secret.manager.WxManager
import com.valsalio.secret.utils.onkeylogin.OneKeyLogin

/**
 * 登录：手机号 + 密码登录，或手机号 + 短信验证码登录；也可微信登录或本机号码一键登录
 */
class LoginActivity : BaseBindingActivity<EditFormBinding3>(R.layout.secret_activity_login) {

    private val viewModel by viewModels<AccountViewModel>()

    // 密码登录 / 验证码登录
    private var isPwdLogin = true

    /**
     * Whether the password field shows plain text. It starts false to match the masked
     * transformation and closed-eye icon set in initView, and togglePasswordVisible flips it.
     */
    private var passwordVisible = false

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        binding.layTitlebar.titleBar.apply {
            bindActivity(this@LoginActivity)
            setTitle(R.string.login_title)
            // 登录页是入口，没有可返回的页面
            setLeftIconVisibility(false)
            BarUtils.addMarginTopEqualStatusBarHeight(this)
        }
        binding.rbMale.setText(R.string.login_type_pwd)
        binding.rbMale1.setText(R.string.login_type_code)
        binding.etPhone.setHint(R.string.login_phone_hint)
        binding.etName.setHint(R.string.login_password_16character_hint)
        binding.etVerify.setHint(R.string.login_code_hint)
        binding.tvVerify.setText(R.string.login_get_code)
        binding.tvName.setText(R.string.login_forget_pwd)
        binding.tvPhone.setText(R.string.login_create_account)
        binding.btSubmit.setText(R.string.login_title)
        binding.cbAgree.text = ""
        HomeUtils.handleProtocol(binding.tvPhoneTitle)

        // The field starts masked to agree with passwordVisible = false. The icClearName view acts
        // as the eye toggle for this field.
        binding.etName.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.icClearName.setImageResource(R.drawable.close_eyes)
        // Prefills the phone and password from values kept by LoginUtils; login saves them through
        // putLoginInfo after a successful sign-in.
        LoginUtils.displayLocalPhone(binding.etPhone)
        LoginUtils.displayLocalPassword(binding.etName)
        // Starts in password mode, so both field groups get a defined visibility before the user
        // taps either tab.
        switchLoginType(true)

        // 注册成功后关闭登录页
        receiveTag("event_login") {
            finish()
        }
        // 找回密码后回填手机号
        receiveTag("event_change_local_phone") {
            LoginUtils.displayLocalAccount(binding.etPhone)
        }
    }

    override fun initListeners() {
        binding.rbMale.setOnClickListener { switchLoginType(true) }
        binding.rbMale1.setOnClickListener { switchLoginType(false) }
        binding.icClearPhone.setOnClickListener { binding.etPhone.setText("") }
        // This view is not a clear button for the password; it switches the password between
        // masked and plain.
        binding.icClearName.setOnClickListener { togglePasswordVisible() }
        binding.tvVerify.setOnSingleClickListener { requestVerifyCode() }
        binding.tvName.setOnSingleClickListener { ActivityUtils.startActivity(FindPasswordActivity::class.java) }
        binding.tvPhone.setOnSingleClickListener { ActivityUtils.startActivity(RegisterActivity::class.java) }
        binding.btSubmit.setOnSingleClickListener { onSubmitClick() }
        // WeChat and one-key login skip the phone and password checks of onSubmitClick, but they
        // still pass through the agreement gate. The `!!` makes a missing view fail when listeners
        // are set up.
        findViewById<View>(R.id.wxLoginText)!!.setOnSingleClickListener { withAgreement { WxManager.login() } }
        findViewById<View>(R.id.oneKeyLoginText)!!.setOnSingleClickListener { withAgreement { oneKeyLogin() } }
    }

    /**
     * Shows either the password group (llSex, etName, icClearName, tvName) or the code group
     * (llType, etVerify, tvVerify), never both. It also records the mode for onSubmitClick and
     * login. The fields keep their text across switches.
     */
    private fun switchLoginType(pwdLogin: Boolean) {
        isPwdLogin = pwdLogin
        binding.rbMale.isChecked = pwdLogin
        binding.rbMale1.isChecked = !pwdLogin
        val pwdVisibility = if (pwdLogin) View.VISIBLE else View.GONE
        val codeVisibility = if (pwdLogin) View.GONE else View.VISIBLE
        binding.llSex.visibility = pwdVisibility
        binding.etName.visibility = pwdVisibility
        binding.icClearName.visibility = pwdVisibility
        binding.tvName.visibility = pwdVisibility
        binding.llType.visibility = codeVisibility
        binding.etVerify.visibility = codeVisibility
        binding.tvVerify.visibility = codeVisibility
    }

    private fun togglePasswordVisible() {
        passwordVisible = !passwordVisible
        binding.etName.transformationMethod = if (passwordVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        binding.icClearName.setImageResource(if (passwordVisible) R.drawable.login_eyes else R.drawable.close_eyes)
        // Keeps the cursor at the end of the text after the transformation changes.
        binding.etName.setSelection(binding.etName.text.toString().length)
    }

    // 获取登录验证码
    private fun requestVerifyCode() {
        val phone = binding.etPhone.text.toString().trim()
        // The trimmed number must pass RegexUtils.isMobileSimple; otherwise a toast is shown, no
        // request is sent and no loading dialog appears.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.str_empty_phone_toast)
            return
        }
        showLoadingDialog(false)
        // On success, tvVerify is handed to HomeUtils.handleCountDown with 60. On error, the
        // server message is shown as a toast.
        viewModel.getVerifyCode(
            mapOf("mobile" to phone, "type" to "2"),
            onSuccess = {
                dismissLoadingDialog()
                ToastUtils.showShort(getString(R.string.sent_secret_phone))
                HomeUtils.handleCountDown(this, binding.tvVerify, 60)
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * Validates in a fixed order: the phone format first, then either a trimmed password of at
     * least 6 characters in password mode, or a non-empty code in code mode. For example, "abc12"
     * has length 5 and is rejected. The first failure stops the submit. Both fields are read in
     * either mode, and the unused one is ignored by login.
     */
    private fun onSubmitClick() {
        val phone = binding.etPhone.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.str_empty_phone_toast)
            return
        }
        val password = binding.etName.text.toString().trim()
        val code = binding.etVerify.text.toString().trim()
        if (isPwdLogin && password.length < 6) {
            ToastUtils.showShort(R.string.str_pwd_length)
            return
        }
        if (!isPwdLogin && code.isEmpty()) {
            ToastUtils.showShort(R.string.str_empty_code_toast)
            return
        }
        withAgreement { login(phone, password, code) }
    }

    // 未勾选协议时弹出提示，同意后勾选并继续登录
    private fun withAgreement(action: () -> Unit) {
        // `return action()` runs the action and leaves in one step when the box is already ticked.
        if (binding.cbAgree.isChecked) return action()
        LoginTipDialogFragment.newInstance().apply {
            // Ticks the box before running the action, so later attempts skip the dialog;
            // declining does nothing.
            setSomeUnit { isAgree ->
                if (isAgree) {
                    binding.cbAgree.isChecked = true
                    action()
                }
            }
        }.show(supportFragmentManager, "LoginTipDialogFragment")
    }

    // 一键登录：运营商给出本机号码的令牌，服务器凭令牌登录
    private fun oneKeyLogin() {
        // A null token shows a toast and returns before the loading dialog is shown.
        OneKeyLogin.getLoginToken { token ->
            if (token == null) {
                ToastUtils.showShort(R.string.login_one_key_unavailable)
                return@getLoginToken
            }
            showLoadingDialog(false)
            // On success this path records the login time, navigates through handleLoginSkip,
            // broadcasts "event_login" and closes, without calling putLoginInfo.
            viewModel.oneKeyLogin(token, onSuccess = {
                dismissLoadingDialog()
                LoginUtils.putLoginTime()
                LoginUtils.handleLoginSkip()
                sendTag("event_login")
                finish()
            }, onError = {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            })
        }
    }

    /**
     * One success callback and one error callback serve both endpoints. On success it stores the
     * token and phone, stores the password only in password mode (an empty string otherwise),
     * records the login time, then navigates, broadcasts and closes.
     */
    private fun login(phone: String, password: String, code: String) {
        showLoadingDialog(false)
        val onSuccess: (LoginBean) -> Unit = {
            dismissLoadingDialog()
            LoginUtils.putLoginInfo(true, it.token, phone, if (isPwdLogin) password else "")
            LoginUtils.putLoginTime()
            LoginUtils.handleLoginSkip()
            sendTag("event_login")
            finish()
        }
        val onError: (String?) -> Unit = {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        }
        // isPwdLogin chooses between the pwdLogin request (userPhone, passWord) and the codeLogin
        // request (userPhone, authCode).
        if (isPwdLogin) {
            viewModel.pwdLogin(mapOf("userPhone" to phone, "passWord" to password), onSuccess, onError)
        } else {
            viewModel.codeLogin(mapOf("userPhone" to phone, "authCode" to code), onSuccess, onError)
        }
    }
}

/*
 * Phone-number registration screen. A verification-code request sends the trimmed phone number
 * with type "1" and, on success, starts a 60-second countdown on the status text. Registration
 * runs a chain of local checks and then asks AccountViewModel to register and log in. Both calls
 * show the loading dialog first and dismiss it in both callbacks. A successful registration sends
 * the "event_login" tag, which the receiver set up in initView also catches, so the screen closes
 * itself.
 */
package app.register

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.R
import com.app.secret.databinding.FormBaseBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.HomeUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.bus.sendTag

class RegisterActivity : BaseBindingActivity<FormBaseBinding>(R.layout.secret_activity_register) {

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Tracks the password field's visibility and starts as true, so the first tap flips it to
     * false and masks the text.
     */
    private var passwordVisible: Boolean = true

    /**
     * Same flag for the confirmation field, emailInput, toggled with arrowImage.
     */
    private var rightPasswordVisible: Boolean = true

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        binding.titleBar.titleBar.run {
            bindActivity(this@RegisterActivity)
            setTitle(R.string.phone_register)
            setBackgroundResource(R.color.transparent)
            BarUtils.addMarginTopEqualStatusBarHeight(this)
        }
        HomeUtils.handleProtocol(binding.hintText)
        // 登录成功，退出当前页面
        receiveTag("event_login") {
            finish()
        }
    }

    override fun initListeners() {
        // The views named avatarImage/nameInput act as the password eye icon and password field;
        // arrowImage/emailInput act as the confirmation pair.
        binding.avatarImage.setOnClickListener { togglePasswordVisible(binding.avatarImage) }
        binding.arrowImage.setOnClickListener { toggleRightPasswordVisible(binding.arrowImage) }
        binding.statusText.setOnSingleClickListener { onVerifyCodeClick(binding.statusText) }
        binding.confirmButton.setOnSingleClickListener { onSubmitClick(binding.confirmButton) }
        binding.hintText.setOnClickListener { onAgreementClick(binding.hintText) }
    }

    //点击切换密码可见性
    private fun togglePasswordVisible(widget: View?) {
        passwordVisible = !passwordVisible
        updatePasswordVisibility(binding.avatarImage, binding.nameInput, passwordVisible)
        binding.nameInput.setSelection(binding.nameInput.text.toString().length) // 将光标移到文本末尾
    }

    //点击切换密码可见性
    private fun toggleRightPasswordVisible(widget: View?) {
        rightPasswordVisible = !rightPasswordVisible
        updatePasswordVisibility(binding.arrowImage, binding.emailInput, rightPasswordVisible)
        binding.emailInput.setSelection(binding.emailInput.text.toString().length) // 将光标移到文本末尾
    }

    private fun onVerifyCodeClick(widget: View?) {
        requestVerifyCode()
    }

    private fun onSubmitClick(widget: View?) {
        registerAccount()
    }

    private fun onAgreementClick(widget: View?) {
        // Tapping the agreement text flips the checkbox that registerAccount requires to be
        // checked.
        binding.agreeCheckBox.isChecked = !binding.agreeCheckBox.isChecked
    }

    // 获取验证码
    private fun requestVerifyCode() {
        val phone = binding.phoneInput.text.toString().trim()
        // Uses the same phone check as registerAccount, so empty or malformed input stops here
        // with the empty-phone toast.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.str_empty_phone_toast)
            return
        }
        showLoadingDialog(false)
        // On error, the toast shows whatever message the view model passes back.
        viewModel.getVerifyCode(
            mapOf("mobile" to phone, "type" to "1"),
            onSuccess = {
                dismissLoadingDialog()
                ToastUtils.showShort(getString(R.string.sent_secret_phone))
                HomeUtils.handleCountDown(this, binding.statusText, 60)
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            }
        )

    }

    private fun updatePasswordVisibility(showPasswordImage: ImageView, nameInput: EditText, showPassword: Boolean) {
        // HideReturnsTransformationMethod shows the characters unmasked, and
        // PasswordTransformationMethod masks them.
        nameInput.transformationMethod = if (showPassword) {
            // 显示密码
            HideReturnsTransformationMethod.getInstance()
        } else {
            // 隐藏密码
            PasswordTransformationMethod.getInstance()
        }
        // The closed-eye icon appears while the text is visible, which shows the action the next
        // tap will take.
        val icon = if (showPassword) R.drawable.icon_close_eye else R.drawable.icon_eye
        showPasswordImage.setImageResource(icon)
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: phone format,
     * password length, match with confirmation, code length, agreement.
     */
    private fun registerAccount() {
        val phone = binding.phoneInput.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.str_empty_phone_toast)
            return
        }
        // The password is trimmed before the length check, so "  12345 " counts as 5 characters
        // and is rejected.
        val password = binding.nameInput.text.toString().trim()
        if (password.length < 6) {
            ToastUtils.showShort(R.string.format_password_toast)
            return
        }

        val confirmPassword = binding.emailInput.text.toString().trim()

        if (password != confirmPassword) {
            ToastUtils.showShort(R.string.inconsistent_passwords_tip)
            return
        }

        val code = binding.codeInput.text.toString().trim()

        // The code must be exactly 4 characters, so both "123" and "12345" fail.
        if (code.length != 4) {
            ToastUtils.showShort(R.string.str_empty_code_toast)
            return
        }

        if (!binding.agreeCheckBox.isChecked) {
            ToastUtils.showShort(R.string.register_agreement_tip)
            return
        }
        showLoadingDialog(false)
        // The trimmed values are sent under the keys userPhone, passWord and authCode. On success,
        // handleLoginSkip runs before sendTag triggers this screen's own finish.
        viewModel.registerAndLogin(
            mapOf(
                "userPhone" to phone,
                "passWord" to password,
                "authCode" to code
            ),
            onSuccess = {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.register_success_tip)
                LoginUtils.handleLoginSkip()
                sendTag("event_login")
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            }
        )
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the binding's views are still reachable.
        binding.hintText.clearComposingText()
        super.onDestroy()
    }
}

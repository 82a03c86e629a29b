/*
 * Runs the forgot-password screen: the user enters a phone number, requests a verification code,
 * types a new password twice plus the code, ticks the agreement box and submits. The click
 * listeners set up in initListeners lead to sendVerifyCode and submitFindPwd. Each of these
 * validates fields locally, shows a loading dialog and calls AccountViewModel with a parameter
 * map; its success and error callbacks both dismiss the dialog. Two booleans hold the visibility
 * of the two password fields; the eye icons flip them, then updatePwdVisibility applies them. A
 * successful reset stores the phone through LoginUtils, sends a tag and closes the screen, which
 * also closes when an event_login tag arrives.
 */
package app.register

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.valsalio.secret.R
import com.app.secret.databinding.LoginFormBinding3
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.HomeUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.bus.sendTag

class FindPasswordActivity : BaseBindingActivity<LoginFormBinding3>(R.layout.secret_activity_find_pwd) {
    private val viewModel by viewModels<AccountViewModel>()
    // 密码可见状态
    private var mainPwdVisible = true
    /**
     * Both flags start true, but nothing here applies them to the fields until an icon is tapped,
     * so the first tap sets the flag to false and masks that field.
     */
    private var rightPwdVisible = true

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        binding.titlebar.titleBar.apply {
            bindActivity(this@FindPasswordActivity)
            setTitle(R.string.find_password)
            setBackgroundResource(R.color.transparent)
        }

        BarUtils.addMarginTopEqualStatusBarHeight(binding.titlebar.titleBar)
        HomeUtils.handleProtocol(binding.tvProtocol)

        // Whenever an event_login tag is received, this screen is finished.
        receiveTag("event_login") {
            finish()
        }
    }
    override fun initListeners() {
        binding.ivPwd.setOnClickListener { toggleMainPwdVisibility(it) }
        binding.ivRightPwd.setOnClickListener { toggleRightPwdVisibility(it) }
        binding.tvCode.setOnSingleClickListener {
            onSendCodeClick(it)
        }
        binding.btnRight.setOnSingleClickListener { onSubmitClick(it) }
        binding.tvProtocol.setOnClickListener { onAgreementClick(it) }
    }

    override fun onDestroy() {
        binding.tvProtocol.clearComposingText()

        super.onDestroy()
    }

    /**
     * 功能：切换密码输入框（第一个输入框）的明暗文显示状态
     * 逻辑：
     * 1. 反转可见状态：将当前der密码可见状态取反（true变false，false变true）
     * 2. 切换输入框显示：明文显示 = 原文；暗文显示 = 隐藏原文（用•代替）
     * 3. 切换图标UI：更新图标，告知用户点击后的可操作状态
     * @param view 触发该方法的视图（即点击的图标），用于响应点击事件
     */
    private fun toggleMainPwdVisibility(view: View) {
        // 反转主密码的可见状态（true→false，false→true）
        mainPwdVisible = !mainPwdVisible
        // 更新ImageView的显示效果（传入当前的图标、输入框、密码可见状态）
        updatePwdVisibility(binding.ivPwd, binding.etPwd, mainPwdVisible)
        // 设置光标位置：将光标移动到输入框文本的末尾（长度为文本总字符数）
        binding.etPwd.setSelection(binding.etPwd.text.toString().length)
    }

    /**
     * 功能：切换密码输入框（第二个输入框）的明暗文显示状态
     * 逻辑：
     * 1. 反转可见状态：将当前二次密码可见状态取反（true变false，false变true）
     * 2. 切换输入框显示：明文显示 = 原文；暗文显示 = 隐藏原文（用•代替）
     * 3. 切换图标UI：更新图标，告知用户点击后的可操作状态
     * @param view 触发该方法的视图（即点击的图标），用于响应点击事件
     */
    private fun toggleRightPwdVisibility(view: View) {
        // 反转二次密码的可见状态（true→false，false→true）
        rightPwdVisible = !rightPwdVisible
        // 更新ImageView的显示效果（传入当前的图标、输入框、密码可见状态）
        updatePwdVisibility(binding.ivRightPwd, binding.etRightPwd, rightPwdVisible)
        // 设置光标位置：将光标移动到输入框文本的末尾（长度为文本总字符数）
        binding.etRightPwd.setSelection(binding.etRightPwd.text.toString().length)
    }

    /**
     * 点击获取验证码
     * @param view 验证码文本
     */
    private fun onSendCodeClick(view: View) {
        sendVerifyCode()
    }

    /**
     * 点击重置密码按钮
     * @param view 重置密码按钮
     */
    private fun onSubmitClick(view: View) {
        submitFindPwd()
    }

    /**
     * 同意协议事件
     * @param view 协议文本
     */
    private fun onAgreementClick(view: View) {
        // Tapping the protocol text flips rememberCheck, the box that submitFindPwd requires to be
        // checked before it sends anything.
        binding.rememberCheck.apply {
            isChecked = !this.isChecked
        }
    }

    /**
     * 找回密码
     */
    private fun submitFindPwd() {
        // 1. 验证手机号格式合法性
        val phoneNumber = binding.passwordInput.text.toString().trim()
        // The phone number is read from passwordInput and checked with RegexUtils.isMobileSimple.
        // Each check in this method returns at its first failure, so one tap shows at most one
        // error toast and sends no request.
        if (!RegexUtils.isMobileSimple(phoneNumber)) {
            ToastUtils.showShort(R.string.phone_format_error)
            return
        }

        // 2. 验证两次密码一致性（新密码和确认密码）
        val firstPwd = binding.etPwd.text.toString().trim()
        // Length is measured after trim, so " 12345 " counts as 5 and is rejected, while " abc123
        // " counts as 6 and passes; the trimmed text is also what gets sent.
        if (firstPwd.length < 6) {
            ToastUtils.showShort(R.string.str_pwd_length)
            return
        }

        // The confirmation is trimmed the same way before the equality check, so a trailing space
        // in only one field does not make the two differ.
        val secondPwd = binding.etRightPwd.text.toString().trim()
        // 比较两次密码，不一致则提示
        if (!firstPwd.equals(secondPwd)) {
            ToastUtils.showShort(R.string.str_pwd_diff)
            return
        }

        //3. 验证验证码格式（固定为4位）
        val authCode = binding.usernameInput.text.toString().trim()
        // 验证码必须是4位，不满足则提示
        if (authCode.length != 4) {
            // Reached when the trimmed code from usernameInput is not exactly 4 characters;
            // whether those characters are digits is not checked here.
            ToastUtils.showShort(R.string.str_pwd_auth)
            return
        }

        // 4. 验证用户是否勾选协议
        if (!binding.rememberCheck.isChecked) {
            // Reached when the agreement box is unchecked; this is the last check before the
            // loading dialog and the request.
            ToastUtils.showShort(R.string.liberty)
            return
        }

        // 上面都满足，进入loading状态
        showLoadingDialog(false)
        // 5. 调用ViewModel的findPwd方法，发送忘记密码请求
        val param = mapOf(
            "userPhone" to phoneNumber,
            "passWord" to firstPwd,
            "authCode" to authCode
        )
        // Both callbacks dismiss the loading dialog first. On error, the message passed in is
        // shown as is and the screen stays open for another try. On success, the phone is saved
        // with LoginUtils.putAccount before event_change_local_phone is sent, and then the screen
        // finishes.
        viewModel.findPwd(
            param,
            onSuccess = {
                hideLoading()
                // 密码找回成功后，提示用户
                ToastUtils.showShort(R.string.reset_pwd_success)
                // 记录手机号
                LoginUtils.putAccount(phoneNumber)
                // 通知本地手机号已变更
                sendTag("event_change_local_phone")
                finish()
            },
            onError = {
                hideLoading()
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * 获取验证码--忘记密码
     */
    private fun sendVerifyCode() {
        // Uses the same passwordInput field and format check as submitFindPwd, so a code can be
        // requested before any password is typed.
        val phoneNumber = binding.passwordInput.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phoneNumber)) {
            ToastUtils.showShort(R.string.phone_format_error)
            return
        }
        // The loading dialog opens only after the phone passes the check. The request carries the
        // phone as mobile with type "4", while ResetPasswordActivity sends "5". On success,
        // HomeUtils.handleCountDown is started on tvCode with 60.
        showLoadingDialog(false)
        // 组装请求参数（表单）
        val param = mapOf(
            "mobile" to phoneNumber,
            "type" to "4"
        )
        // 调用ViewModel的getVerifyCode方法，发送获取验证码网络请求
        viewModel.getVerifyCode(
            param,
            onSuccess = {
                hideLoading()
                ToastUtils.showShort(getString(R.string.get_code_tips))
                HomeUtils.handleCountDown(this, binding.tvCode,60)
            },
            onError = {
                hideLoading()
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * 功能：根据密码显示状态，更新图标和输入框的文本输入方式
     * 逻辑：
     * 1. 切换输入框的显示方式：
     *    密码可见（true）→ 显示明文（原文）
     *    密码不可见（false）→ 隐藏明文（用•或*代替）
     * 2. 切换图标资源：
     *    密码可见（true）→ 显示"睁眼"图标（提示用户可切换到隐藏状态）
     *    密码不可见（false）→ 显示"闭眼"图标（提示用户可切换到可见状态）
     * @param imageView 对应的切换图标视图（如ivPwd或ivRightPwd）
     * @param editText 对应的密码输入框（如etPwd或etRightPwd）
     * @param isPasswordVisible 当前密码可见状态（true=明文，false=暗文）
     */
    private fun updatePwdVisibility(imageView: ImageView, editText: EditText, isPasswordVisible: Boolean) {
        // 切换输入框的显示方式：
        // - 当isPasswordVisible为true（要显示明文）：使用HideReturnsTransformationMethod（显示原文）
        // - 当isPasswordVisible为false（要隐藏暗文）：使用PasswordTransformationMethod（将文本转为•/*）
        editText.transformationMethod = if (isPasswordVisible) {
            HideReturnsTransformationMethod.getInstance() // 显示明文（原文）
        } else {
            PasswordTransformationMethod.getInstance()    // 隐藏暗文（用•/*代替）
        }
        // 设置图标资源：
        // - 当isPasswordVisible为true（密码可见）→ 显示睁眼图标（login_eyes，提示"点击隐藏"）
        // - 当isPasswordVisible为false（密码不可见）→ 显示闭眼图标（close_eyes，提示"点击显示"）
        val iconResId = if (isPasswordVisible) R.drawable.login_eyes else R.drawable.close_eyes
        imageView.setImageResource(iconResId)
    }

    /**
     * Every request callback goes through this wrapper to close the dialog opened by
     * showLoadingDialog(false).
     */
    private fun hideLoading() {
        dismissLoadingDialog()
    }
}

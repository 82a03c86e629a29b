/*
 * Lets a signed-in user set a new password. A code is requested for the phone held by
 * UserSessionManager; then the new password, its confirmation and the 4-character code are checked
 * locally and sent through AccountViewModel.resetPwd. Unlike the forgot-password screen, there is
 * no phone field and no agreement box, and the reset request carries only the password and the
 * code. Each request opens a loading dialog that both of its callbacks close; a successful reset
 * calls LoginUtils.loginOut and finishes. The eye icons flip two booleans that updatePwdVisibility
 * applies to their fields.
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
import com.app.secret.databinding.EditFormBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.HomeUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.manager.UserSessionManager

class ResetPasswordActivity : BaseBindingActivity<EditFormBinding>(R.layout.secret_activity_reset_pwd) {
    private val viewModel by viewModels<AccountViewModel>()

    private var mainPwdVisible = true
    /**
     * Both flags start true but are applied only when an icon is tapped, so the first tap sets the
     * flag to false and masks that field.
     */
    private var rightPwdVisible = true

    /**
     * Unlike the forgot-password screen, the status bar is left unchanged here and no event tag is
     * received.
     */
    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@ResetPasswordActivity)
            setTitle(R.string.str_reset_password)
        }
    }
    override fun initListeners() {
        binding.ivPwd.setOnClickListener { toggleMainPwdVisibility(it) }
        binding.ivRightPwd.setOnClickListener { toggleRightPwdVisibility(it) }
        binding.tvCode.setOnSingleClickListener { onSendCodeClick(it) }
        binding.btnRight.setOnSingleClickListener { onResetClick(it) }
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
    private fun onResetClick(view:View) {
        resetPwd2()
    }

    /**
     * 重置密码-获取验证码
     */
    private fun sendVerifyCode() {
        // The phone comes from the session, not from the screen. An empty value stops here with
        // reset_pwd_no_phone, and no format check is made on a non-empty one.
        val phoneNumber = UserSessionManager.getUserPhone()
        if (phoneNumber.isEmpty()){
            ToastUtils.showShort(R.string.reset_pwd_no_phone)
            return
        }
        showLoadingDialog(false)
        // Type "5" here is what sets this code request apart from the forgot-password screen's
        // "4".
        val param = mapOf(
            "mobile" to phoneNumber,
            "type" to "5"  // 固定value为"5"
        )
        // On success, a toast is shown and HomeUtils.handleCountDown is started on tvCode with 60;
        // on error, the given message is shown and no countdown starts.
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
        // - 当isPasswordVisible为true（密码可见）→ 显示睁眼图标（login_eyes）
        // - 当isPasswordVisible为false（密码不可见）→ 显示闭眼图标（close_eyes）
        val iconResId = if (isPasswordVisible) R.drawable.login_eyes else R.drawable.close_eyes
        imageView.setImageResource(iconResId)
    }

    /**
     * 重置密码
     */
    private fun resetPwd2() {
        // 1. 验证第一个密码（新密码）的合法性
        val firstPwd = binding.etPwd.text.toString().trim()
        // 检查密码长度：必须≥6位，不满足则提示用户
        if (firstPwd.length < 6) {
            // Reached when the trimmed new password is shorter than 6 characters; for example, "
            // 12345 " trims to 5. The trimmed value is also what is sent.
            ToastUtils.showShort(R.string.str_pwd_length)
            return
        }
        // 2. 验证两次密码是否一致（确保用户没有输入错误）
        val secondPwd = binding.etRightPwd.text.toString().trim()
        // 比较两次密码：若不一致，提示用户重新输入
        if (!firstPwd.equals(secondPwd)) {
            // Both sides are trimmed before equals, so "abc123" and "abc123 " count as the same
            // password.
            ToastUtils.showShort(R.string.str_pwd_diff)
            return
        }
        // 3. 提取验证码（从验证码输入框获取）
        val authCode = binding.nameInput.text.toString().trim()
        // The code comes from nameInput and must be exactly 4 characters after trim; its content
        // is not checked. No agreement check follows, so passing this opens the loading dialog and
        // sends the request.
        if (authCode.length != 4) {
            ToastUtils.showShort(R.string.str_pwd_auth)
            return
        }

        // 上面都满足，就进入loading
        showLoadingDialog(false)
        // 4. 组装接口所需的表单参数
        val param = mapOf(
            "passWord" to firstPwd,
            "authCode" to authCode
        )
        // 5. 调用ViewModel的resetPwd方法，发送重置密码请求
        viewModel.resetPwd(
            param,
            onSuccess = {
                hideLoading()
                // 密码重置成功后，提示用户并退出登录
                ToastUtils.showShort(R.string.reset_success)
                LoginUtils.loginOut()
                finish()
            },
            onError = {
                hideLoading()
                ToastUtils.showShort(it) // 密码重置失败，显示接口返回的错误消息
            }
        )
    }

    /**
     * Both callbacks of each request call this first. On a successful reset, LoginUtils.loginOut
     * is called before finish, so the screen closes only after that call.
     */
    private fun hideLoading() {
        dismissLoadingDialog()
    }
}

/*
 * Keeps the login state in DataStore through DataStoreUtils' synchronous get/put, under the TAG_
 * keys. Account and password are Base64-encoded on write and decoded on read. Phone, token, IM
 * signature and login time are stored as plain strings. Being logged in means a non-empty stored
 * token. loginOut clears the token and IM signature, tears down IM, notifications, gift playback
 * and unread counts, and leaves only LoginActivity open.
 */
package com.app.secret.utils

import android.content.Context
import android.widget.EditText
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.manager.GiftPlayManager
import com.valsalio.secret.manager.UnreadCounter
import com.valsalio.secret.manager.UserSessionManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import app.im.IMManager
import app.main.MainActivity
import app.register.EditProfileActivity
import app.register.LoginActivity

object LoginUtils {
    private const val TAG_ACCOUNT = "account"
    private const val TAG_PHONE = "phone"
    private const val TAG_PASSWORD = "password"
    private const val TAG_USER_TOKEN = "user_token"
    private const val TAG_IM_SIGN = "im_sign" // IM用户登陆签名
    private const val TAG_LOGIN_TIME = "login_time" // 上次登陆时间


    /**
     * An empty stored value leaves the field untouched. Otherwise the text is filled in and the
     * cursor placed at its end. The two methods below work the same way.
     */
    fun displayLocalAccount(et: EditText) {
        val account = getAccount()
        if (account.isNotEmpty()) {
            et.setText(account)
            et.setSelection(account.length)
        }
    }

    fun displayLocalPhone(et: EditText) {
        val phone = getPhone()
        if (phone.isNotEmpty()) {
            et.setText(phone)
            et.setSelection(phone.length)
        }
    }

    fun displayLocalPassword(et: EditText) {
        val password = getPassword()
        if (password.isNotEmpty()) {
            et.setText(password)
            et.setSelection(password.length)
        }
    }


    /**
     * DeviceUtils' ID is asserted non-null, lowercased, MD5-hashed, and the hex digest is
     * lowercased again.
     */
    fun getDeviceId(): String {
        return EncryptUtils.encryptMD5ToString(DeviceUtils.getUniqueDeviceId()!!.lowercase())
            .lowercase()
    }


    /**
     * Uses the same test as checkLogin(): it returns true while a token is stored.
     */
    fun checkLoginExpired(): Boolean {
        return getUserToken().isNotEmpty()
    }

    /**
     * 如果之前设置过用户信息，进入主页，反之则进入资料页
     */
    fun handleLoginSkip() {
        val userInfoBean = UserSessionManager.getCurrentUser()

        // A missing user or one flagged isNew goes to profile editing first. Everyone else goes to
        // the main screen.
        if (userInfoBean == null || userInfoBean.isNew) {
            // 更新资料
            ActivityUtils.startActivity(EditProfileActivity::class.java)
        } else {
            // 主页
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }


    /**
     * 验证是否登录，已登录执行 callAction，否则执行 loginAction
     */
    fun checkLogin(
        context: Context, loginAction: (() -> Unit)? = null,
        callAction: (() -> Unit)? = null,
    ) {
        // Either action may be null, in which case that branch does nothing.
        if (checkLogin()) {
            callAction?.invoke()
        } else {
            loginAction?.invoke()
        }
    }

    /**
     * 登陆状态
     */
    fun checkLogin() = getUserToken().isNotEmpty()


    /**
     * 退出登陆
     */
    fun loginOut() {
        // Returns early when no token is stored, so a second call has no effect.
        if (!checkLogin()) return

        // 清空token
        putToken("")
        putImSign("")

        // 销毁工作
        IMManager.destroy()

        // 退出聊天
        V2TIMManager.getInstance().unsubscribeUserStatus(listOf(TUILogin.getUserId()), null)
        // Both logout callbacks are empty, so the outcome of the IM logout is ignored.
        TUILogin.logout(object : TUICallback() {
            override fun onError(errorCode: Int, errorMessage: String?) {}

            override fun onSuccess() {}
        })
        NotificationUtils.cancelAll()
        GiftPlayManager.release()
        UnreadCounter.clear()
        sendTag("event_logout")

        // 去登陆界面
        ActivityUtils.startActivity(LoginActivity::class.java)
        // LoginActivity is started first, then every other activity is finished, leaving it as the
        // only screen.
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        LogUtils.i("退出登录")
    }

    /**
     * 获取IM签名
     */
    fun getImSign(): String {
        return DataStoreUtils.getSyncData(TAG_IM_SIGN, "")
    }

    fun getPassword(): String {
        // Reverses putPassword's Base64 encoding. With nothing stored, the default "" decodes to
        // an empty string.
        return String(EncodeUtils.base64Decode(DataStoreUtils.getSyncData(TAG_PASSWORD, "")))
    }

    fun getAccount(): String {
        return String(EncodeUtils.base64Decode(DataStoreUtils.getSyncData(TAG_ACCOUNT, "")))
    }

    fun getPhone(): String {
        return DataStoreUtils.getSyncData(TAG_PHONE, "")
    }


    fun getUserToken(): String {
        return DataStoreUtils.getSyncData(TAG_USER_TOKEN, "")
    }


    /**
     * 存储登陆信息（用户名可以是手机号或者账号）
     */
    fun putLoginInfo(
        isPhone: Boolean,
        token: String,
        str: String,
        password: String = "",
    ) {
        // The token is written first, and only one of phone or account is updated. The other keeps
        // its earlier value.
        putToken(token)
        if (isPhone) {
            putPhone(str)
        } else {
            putAccount(str)
        }
        // This always runs, so omitting password overwrites any saved one with the encoding of "".
        putPassword(password)
    }

    /**
     * 设置IM 用户登陆签名
     */
    fun putImSign(imSign: String = "") {
        DataStoreUtils.putSyncData(TAG_IM_SIGN, imSign)
    }

    fun putPassword(password: String = "") {
        DataStoreUtils.putSyncData(TAG_PASSWORD, EncodeUtils.base64Encode2String(password.toByteArray()))
    }

    fun putToken(token: String) {
        DataStoreUtils.putSyncData(TAG_USER_TOKEN, token)
    }

    fun putPhone(phone: String) {
        DataStoreUtils.putSyncData(TAG_PHONE, phone)
    }

    fun putAccount(account: String = "") {
        DataStoreUtils.putSyncData(TAG_ACCOUNT, EncodeUtils.base64Encode2String(account.toByteArray()))
    }

    fun putLoginTime() {
        // Stored as the epoch-millisecond count in text form.
        DataStoreUtils.putSyncData(TAG_LOGIN_TIME, System.currentTimeMillis().toString())
    }
}

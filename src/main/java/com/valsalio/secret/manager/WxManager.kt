package com.valsalio.secret.manager

import android.graphics.Bitmap
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valsalio.secret.R
import com.valsalio.secret.bean.WxPayOut

/**
 * WeChat login, pay and share through the WeChat SDK. The app id is the wxpay_APPID of the system
 * accounts. Without the WeChat app installed nothing is sent and the user is told so. The pay
 * result comes back from WeChat to wxapi.WXPayEntryActivity, which posts "event_wx_pay_success";
 * the login code comes back to wxapi.WXEntryActivity, which signs in with it.
 */
object WxManager {
    private const val THUMB_SIZE = 150

    private var api: IWXAPI? = null

    /**
     * The app id is read only when the API is first built. A later change to the system accounts
     * does not reach an instance that already exists.
     */
    private fun getApi(): IWXAPI {
        val appId = SysAccountManager.loadSysAccount().wxpay_APPID
        return api ?: WXAPIFactory.createWXAPI(Utils.getApp(), appId, true).also {
            // Registers the id with WeChat before any request is sent.
            it.registerApp(appId)
            api = it
        }
    }

    /** The API when WeChat is installed; otherwise null after telling the user. */
    private fun installedApi(): IWXAPI? {
        val wxApi = getApi()
        // Login, pay and share all pass through this check, so none of them reaches sendReq
        // without WeChat installed.
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showShort(R.string.wx_not_installed)
            return null
        }
        return wxApi
    }

    /** Used by wxapi.WXPayEntryActivity and wxapi.WXEntryActivity to read WeChat's answer. */
    fun api(): IWXAPI = getApi()

    /** Asks WeChat to authorise the login; its answer opens wxapi.WXEntryActivity. */
    fun login() {
        val wxApi = installedApi() ?: return
        wxApi.sendReq(SendAuth.Req().apply {
            // WeChat returns the state unchanged with its answer.
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    fun startWxPay(payOut: WxPayOut?) {
        // A missing order is reported before the install check, so the user sees the order error
        // first.
        if (payOut == null) {
            ToastUtils.showShort(R.string.pay_exception_order)
            return
        }
        val wxApi = installedApi() ?: return
        val req = PayReq().apply {
            // Every field is passed exactly as the server produced it, because sign covers all of
            // them.
            appId = payOut.appid
            partnerId = payOut.partnerId
            prepayId = payOut.prepayId
            packageValue = payOut.packageVal
            nonceStr = payOut.nonceStr
            timeStamp = payOut.timestamp
            sign = payOut.sign
        }
        wxApi.sendReq(req)
    }

    fun shareWebpage(title: String, desc: String, url: String, icon: Bitmap) {
        val wxApi = installedApi() ?: return
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            description = desc
            // The thumbnail is scaled to 150 by 150, ignoring the icon's aspect ratio.
            setThumbImage(Bitmap.createScaledBitmap(icon, THUMB_SIZE, THUMB_SIZE, true))
        }
        val req = SendMessageToWX.Req().apply {
            // The timestamp keeps each transaction id distinct.
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            // Shares to a chat, not to Moments.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        wxApi.sendReq(req)
    }
}

package com.valsalio.secret.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.valsalio.secret.R
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.manager.WxManager

/**
 * WeChat opens this page with the result of a payment started by WxManager.startWxPay. A paid
 * result is posted as "event_wx_pay_success", which the pay dialog listens for.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!WxManager.api().handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!WxManager.api().handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.showShort(R.string.pay_success)
                sendTag("event_wx_pay_success")
            } else {
                ToastUtils.showShort(R.string.pay_failed)
            }
        }
        finish()
    }
}

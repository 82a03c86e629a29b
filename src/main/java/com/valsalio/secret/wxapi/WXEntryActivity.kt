package com.valsalio.secret.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.LoginUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.manager.WxManager

/**
 * WeChat opens this page with its answer to WxManager.login. The code of an authorised login is
 * handed to AccountViewModel.wxLogin; once signed in the app goes on as after the login screen.
 */
class WXEntryActivity : ComponentActivity(), IWXAPIEventHandler {

    private val viewModel by viewModels<AccountViewModel>()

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
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish()
            return
        }
        viewModel.wxLogin(resp.code, onSuccess = {
            LoginUtils.putLoginTime()
            LoginUtils.handleLoginSkip()
            sendTag("event_login")
            finish()
        }, onError = {
            ToastUtils.showShort(it)
            finish()
        })
    }
}

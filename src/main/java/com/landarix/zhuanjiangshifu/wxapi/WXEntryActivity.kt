package com.landarix.zhuanjiangshifu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.landarix.libnetwork.Constants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat opens this screen with its sign-in answer; a granted sign-in hands its code to AuthorizeHelper. The screen
 * shows nothing and closes at once. WXPayEntryActivity takes the same way in, with its own answer.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A refused or cancelled sign-in carries no code and leaves the waiting screen as it is.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            AuthorizeHelper.setWxAuthResult(resp.code)
        }
        finish()
    }
}

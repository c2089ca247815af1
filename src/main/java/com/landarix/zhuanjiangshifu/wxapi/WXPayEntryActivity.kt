package com.landarix.zhuanjiangshifu.wxapi

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * WeChat opens this screen with its pay answer; its error code (0 paid, -1 failed, -2 cancelled) goes to
 * AuthorizeHelper, whose observer asks the server for the order's state. The screen shows nothing and closes at once.
 */
class WXPayEntryActivity : WXEntryActivity() {

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            AuthorizeHelper.setWxPayResult(resp.errCode.toString())
        }
        finish()
    }
}

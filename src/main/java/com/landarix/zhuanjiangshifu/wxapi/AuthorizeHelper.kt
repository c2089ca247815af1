/*
 * Sends WeChat login and payment requests through the open SDK and keeps their results in two
 * LiveData holders. The start methods only send the request; the reply comes back later when a
 * caller passes it to setWxAuthResult or setWxPayResult, and observers of those holders then read
 * it.
 */
package com.landarix.zhuanjiangshifu.wxapi

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.landarix.libnetwork.bean.WxPayVO
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AuthorizeHelper {

   var wxResult = MutableLiveData<String>("")
   var wxAuthResult = MutableLiveData<String>("")

   /**
    * Sets value directly, so it must run on the main thread, as must setWxPayResult.
    */
   fun setWxAuthResult(code:String){
       wxAuthResult.value = code
   }

   fun setWxPayResult(code:String){
       wxResult.value = code
   }

   fun startAuthWx(mContext:Context){
       // 通过WXAPIFactory工厂，获取IWXAPI的实例
       val api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true)
       api.registerApp("YOUR_WX_APP_ID")
       val req = SendAuth.Req()
       req.scope = "snsapi_userinfo"
       req.state = "wechat_sdk_demo_test"
       api.sendReq(req)
   }

    /**
     * A null wxObject leaves the app id and every request field null.
     */
    fun startPayWx(wxObject:WxPayVO?,mContext:Context){
        val api = WXAPIFactory.createWXAPI(mContext,wxObject?.appId, true)
        api.registerApp(wxObject?.appId)
        val request = PayReq()
        request.appId = wxObject?.appId
        request.partnerId = wxObject?.partnerId
        request.nonceStr = wxObject?.nonceStr
        request.timeStamp = wxObject?.timeStamp
        request.prepayId = wxObject?.prepayId
        request.packageValue = wxObject?.packageX
        request.sign = wxObject?.sign
        api.sendReq(request)
    }

}

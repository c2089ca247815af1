/*
 * Shared literals: an app id, result-code strings, the timeout RetrofitClient applies in
 * milliseconds (10000 = 10 s), and page addresses for agreements, purchases and videos.
 */
package com.landarix.libnetwork

object Constants {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Codes are strings, like BaseResponse.code, so compare them with string equality, not as
     * numbers.
     */
    const val REQUEST_SUCCESS = "000000"
    const val REQUEST_INVALID = "508021"//token失效
    const val REQUEST_REFRESH = "508022"//重新登录
    const val REQUEST_CANCELLATION = "508507"//注销账号
    const val REQUEST_FAIL = "999999"

    //超时时间
    const val DEFAULT_TIME = 10000L

    //用户协议
    const val SERVICE = "http://agreement.example/service/index.html#/"
    const val PRIVATE = "http://agreement.example/privacy/index.html#/"
    //购买会员
    const val BUY= "http://agreement.example/buy/index.html#/"

    //跳转视频介绍
    const val VIDEO= "http://agreement.example/video?url="
}

/*
 * Order-creation result that pairs an integer payWay with a nested WxPayVO payload.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class OrderCreateBean(
    @SerializedName("payWay")
    val payWay: Int,
    @SerializedName("wxPayVO")
    val wxPayVO: WxPayVO
)

/*
 * Holds the payment request fields that Gson reads from JSON, with every value, even timeStamp,
 * kept as a string.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key package is a Kotlin keyword, so the property is named packageX and SerializedName
 * keeps the original key.
 */
data class WxPayVO(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("nonceStr")
    val nonceStr: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("package")
    val packageX: String,
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("prepayId")
    val prepayId: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("signType")
    val signType: String,
    @SerializedName("timeStamp")
    val timeStamp: String
)

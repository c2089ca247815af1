/*
 * Describes one order inside CashDetailBean: the goods sold, prices, user and service ids, and its
 * Trade entries, read by Gson from JSON.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Money comes in two forms: originalPrice and payMoney parse as Double, while tradeMoney stays a
 * String. userId is a String, though serviceId and servicemanId are Long, so the JSON values must
 * fit these types.
 */
data class CashOrderVO(
    @SerializedName("finishTime")
    val finishTime: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("originalPrice")
    val originalPrice: Double,
    @SerializedName("payMoney")
    val payMoney: Double,
    @SerializedName("serviceId")
    val serviceId: Long,
    @SerializedName("servicemanId")
    val servicemanId: Long,
    @SerializedName("tradeList")
    val tradeList: List<Trade>,
    @SerializedName("tradeMoney")
    val tradeMoney: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userPhone")
    val userPhone: String
)

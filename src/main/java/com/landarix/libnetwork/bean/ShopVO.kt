/*
 * Holds one order record that Gson fills from JSON, binding each property to the key named in its
 * @SerializedName annotation.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Money amounts arrive as strings and the two ids as Long, while tradeList carries the nested
 * Trade entries.
 */
data class ShopVO(
    @SerializedName("createTime") val createTime: String,
    @SerializedName("goodsName") val goodsName: String,
    @SerializedName("originalPrice") val originalPrice: String,
    @SerializedName("payMoney") val payMoney: String,
    @SerializedName("tradeMoney") val tradeMoney: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("serviceId") val serviceId: Long,
    @SerializedName("servicemanId") val servicemanId: Long,
    @SerializedName("tradeList") val tradeList: List<Trade>
)

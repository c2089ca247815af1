/*
 * Holds one goods entry that Gson fills from JSON, binding each property to the key in its
 * @SerializedName; goodsName and both price strings stay mutable after parsing.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class ServerBean(
    @SerializedName("feeType")
    val feeType: Int,
    @SerializedName("feeTypeStr")
    val feeTypeStr: String,
    @SerializedName("goodsName")
    var goodsName: String,
    @SerializedName("goodsNum")
    val goodsNum: Int,
    @SerializedName("id")
    val id: Long,
    @SerializedName("priceMoney")
    var priceMoney: String,
    @SerializedName("priceMoneyStr")
    var priceMoneyStr: String
)

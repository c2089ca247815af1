/*
 * Holds the detail of one shop order as parsed from JSON by Gson, which fills each property from
 * the key named in its SerializedName annotation rather than from the Kotlin name. Money amounts,
 * status, payment way and delivery way each come as a pair: a numeric or coded value for logic and
 * a matching String field ready for display.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and skips Kotlin's null checks, so a key missing from the
 * JSON leaves a String field null despite its non-null type and a numeric field at 0. Equality,
 * hashCode and copy cover every field listed here.
 */
data class ShopOrderDetail(
    @SerializedName("addrInfoStr")
    val addrInfoStr: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("discountedMoney")
    val discountedMoney: Double,
    @SerializedName("discountedMoneyStr")
    val discountedMoneyStr: String,
    @SerializedName("finishTime")
    val finishTime: String,
    @SerializedName("goodsAllMoney")
    val goodsAllMoney: Double,
    @SerializedName("goodsAllMoneyStr")
    val goodsAllMoneyStr: String,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("goodsImgUrl")
    val goodsImgUrl: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsNum")
    val goodsNum: Int,
    @SerializedName("goodsPriceMoney")
    val goodsPriceMoney: Double,
    @SerializedName("goodsPriceMoneyStr")
    val goodsPriceMoneyStr: String,
    @SerializedName("goodsSpecs")
    val goodsSpecs: String,
    @SerializedName("goodsStatus")
    val goodsStatus: Int,
    @SerializedName("goodsStatusStr")
    val goodsStatusStr: String,
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String,
    @SerializedName("isInvoice")
    val isInvoice: Int,
    @SerializedName("isSales")
    val isSales: Int,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("payMoney")
    val payMoney: Double,
    @SerializedName("payMoneyStr")
    val payMoneyStr: String,
    @SerializedName("payTime")
    val payTime: String,
    @SerializedName("payWay")
    val payWay: Int,
    @SerializedName("payWayStr")
    val payWayStr: String,
    @SerializedName("sendWay")
    val sendWay: Int,
    @SerializedName("sendWayStr")
    val sendWayStr: String,
    @SerializedName("trafficName")
    val trafficName: String,
    @SerializedName("trafficNo")
    val trafficNo: String
)

/*
 * Holds one cart line parsed from JSON by Gson; goodsNum and isChecked are var, so callers can
 * change them in place after parsing.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Price arrives as a Double and again as the string goodsPriceMoneyStr. As a data class, equals
 * and hashCode include goodsNum and isChecked, so editing either changes its hash.
 */
data class ShoppingCarBean(
    @SerializedName("goodsId") val goodsId: Long,
    @SerializedName("goodsImgUrl") val goodsImgUrl: String,
    @SerializedName("goodsName") val goodsName: String,
    @SerializedName("goodsNum") var goodsNum: Int,
    @SerializedName("goodsPriceMoney") val goodsPriceMoney: Double,
    @SerializedName("goodsPriceMoneyStr") val goodsPriceMoneyStr: String,
    @SerializedName("goodsSpecsNameCar") val goodsSpecsNameCar: String,
    @SerializedName("goodsSpecsName") val goodsSpecsName: String,
    @SerializedName("goodsStatus") val goodsStatus: Int,
    @SerializedName("goodsSubtitle") val goodsSubtitle: String,
    @SerializedName("id") val id: Long,
    @SerializedName("goodsSpecsId") val goodsSpecsId: Long,
    @SerializedName("isChecked") var isChecked: Boolean
)

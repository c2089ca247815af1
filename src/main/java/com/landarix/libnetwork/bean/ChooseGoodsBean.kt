/*
 * Describes one goods item that can be chosen, with prices kept as text, a Double homeServiceFee
 * and a selection flag, all parsed by Gson from JSON.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * isChecked is the only var, so a selection can be toggled on the same object. Because data class
 * equals and hashCode include it, a checked copy and an unchecked copy of the same goods compare
 * unequal.
 */
data class ChooseGoodsBean(
    @SerializedName("appCategoryPath")
    val appCategoryPath: String,
    @SerializedName("goodsId")
    val goodsId: Long,
    @SerializedName("goodsImgUrl")
    val goodsImgUrl: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsPrice")
    val goodsPrice: String,
    @SerializedName("goodsPriceOriginal")
    val goodsPriceOriginal: String,
    @SerializedName("goodsProperty")
    val goodsProperty: Int,
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String,
    @SerializedName("goodsWeightiness")
    val goodsWeightiness: Int,
    @SerializedName("homeServiceFee")
    val homeServiceFee: Double,
    @SerializedName("offShelfTime")
    val offShelfTime: String,
    @SerializedName("isChecked")
    var isChecked: Boolean
)

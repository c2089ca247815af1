/*
 * Gson fills this read-only data class from a JSON object, one val per @SerializedName key; copy()
 * yields altered instances.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Each price comes as a Double and as a separate Str string key; nothing here derives one from the
 * other.
 */
data class Goods(
    @SerializedName("goodsBazaarPrice")
    val goodsBazaarPrice: Double,
    @SerializedName("goodsBazaarPriceStr")
    val goodsBazaarPriceStr: String,
    @SerializedName("goodsImgUrl")
    val goodsImgUrl: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsOriginalPrice")
    val goodsOriginalPrice: Double,
    @SerializedName("goodsOriginalPriceStr")
    val goodsOriginalPriceStr: String,
    @SerializedName("goodsSellingPrice")
    val goodsSellingPrice: Double,
    @SerializedName("goodsSellingPriceStr")
    val goodsSellingPriceStr: String,
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("soldNum")
    val soldNum: Int
)

/*
 * Holds one product's detail as Gson reads it from JSON. Each property is bound to the key named
 * in its @SerializedName annotation. Alongside the scalar fields come nested lists of spec
 * entries, spec dictionary entries and URL strings.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Each price comes twice, as a Double and as a String counterpart. goodsSpecsId and id are Long,
 * while soldNum arrives as a String, so it needs parsing before any numeric use.
 */
data class GoodsDetailBean(
    @SerializedName("goodsBazaarPrice")
    val goodsBazaarPrice: Double,
    @SerializedName("goodsBazaarPriceStr")
    val goodsBazaarPriceStr: String,
    @SerializedName("goodsDetails")
    val goodsDetails: String,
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
    @SerializedName("goodsSpecsId")
    val goodsSpecsId: Long,
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String,
    @SerializedName("goodsSpecsArrayList")
    val goodsSpecsArrayList: List<GoodsSpecsArrayList>,
    @SerializedName("goodsSpecsDictList")
    val goodsSpecsDictList: List<GoodsSpecsDictList>,
    @SerializedName("goodsUrls")
    val goodsUrls: List<String>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("soldNum")
    val soldNum: String
)

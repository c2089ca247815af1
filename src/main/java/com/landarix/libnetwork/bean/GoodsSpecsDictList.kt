/*
 * Holds one goods specification that Gson parses from JSON, with three Double prices, a specs text
 * and a Long specs id.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class GoodsSpecsDictList(
    @SerializedName("goodsSellingPrice")
    val goodsSellingPrice: Double,
    @SerializedName("goodsBazaarPrice")
    val goodsBazaarPrice: Double,
    @SerializedName("goodsOriginalPrice")
    val goodsOriginalPrice: Double,
    @SerializedName("goodsSpecs")
    val goodsSpecs: String,
    @SerializedName("goodsSpecsId")
    val goodsSpecsId: Long
)

/*
 * Holds one goods entry parsed by Gson from JSON, with each key mapped through @SerializedName.
 * Every field is nullable, so absent keys read as null.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key "goodsId" lands in the property id. goodsNum is the only var, so its count can be
 * changed after parsing.
 */
data class PayGoodsBean(
    @SerializedName("goodsId")
    val id: Long?,
    @SerializedName("goodsSpecsId")
    val goodsSpecsId: Long?,
    @SerializedName("goodsPriceMoney")
    val goodsPriceMoney: Double?,
    @SerializedName("goodsPriceMoneyStr")
    val goodsPriceMoneyStr: String?,
    @SerializedName("goodsImgUrl")
    val goodsImgUrl: String?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String?,
    @SerializedName("goodsNum")
    var goodsNum: Int?
):Serializable

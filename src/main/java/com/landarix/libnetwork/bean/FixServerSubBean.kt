/*
 * Gson fills this data class from JSON by the @SerializedName keys; every property but partsStatus
 * is var, so it can change after parsing.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Three names differ from their JSON keys: partsMoney reads priceMoney, partsName reads goodsName
 * and partsNum reads goodsNum.
 */
data class FixServerSubBean (
    @SerializedName("unitMoney")
    var unitMoney: Double,
    @SerializedName("priceMoney")
    var partsMoney: String,
    @SerializedName("goodsName")
    var partsName: String,
    @SerializedName("feeType")
    var feeType: Int,
    @SerializedName("goodsNum")
    var partsNum: Int,
    @SerializedName("partsStatus")
    val partsStatus: Int,
    @SerializedName("urls")
    var urls: List<String>,
    @SerializedName("isChecked")
    var isChecked: Boolean,
    @SerializedName("isDeleteChecked")
    var isDeleteChecked: Boolean,
    @SerializedName("isShow")
    var isShow: Boolean
)

/*
 * Holds one Gson-parsed entry: a fee type, a numeric money value and three strings, all non-null
 * Kotlin types.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can go through Java object serialization.
 */
data class PayList(
    @SerializedName("feeType")
    val feeType: Int,
    @SerializedName("money")
    val money: Double,
    @SerializedName("priceMoney")
    val priceMoney: String,
    @SerializedName("moneyStr")
    val moneyStr: String,
    @SerializedName("name")
    val name: String
):Serializable

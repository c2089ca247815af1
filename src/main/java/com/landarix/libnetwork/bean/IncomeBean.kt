/*
 * Carries income totals from JSON as seven String fields, so amounts stay exactly as the JSON
 * sends them and any arithmetic needs parsing first.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class IncomeBean(
    @SerializedName("afloatMoney") val afloatMoney: String,
    @SerializedName("allMoney") val allMoney: String,
    @SerializedName("awardMoney") val awardMoney: String,
    @SerializedName("extractMoney") val extractMoney: String,
    @SerializedName("orderMoney") val orderMoney: String,
    @SerializedName("settleMoney") val settleMoney: String,
    @SerializedName("surplusMoney") val surplusMoney: String
)

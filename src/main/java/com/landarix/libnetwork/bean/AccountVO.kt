package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

//账户数据
data class AccountVO(
    @SerializedName("afloatMoney") val afloatMoney: String,
    @SerializedName("allMoney") val allMoney: String,
    @SerializedName("awardMoney") val awardMoney: String,
    @SerializedName("extractMoney") val extractMoney: String,
    @SerializedName("orderMoney") val orderMoney: String,
    @SerializedName("settleMoney") val settleMoney: String,
    @SerializedName("surplusMoney") val surplusMoney: String
)

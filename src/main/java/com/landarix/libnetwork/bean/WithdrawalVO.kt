/*
 * Carries one withdrawal record that Gson reads from JSON, with its amounts and trade time kept as
 * strings and its trades kept as a list.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is val, so a parsed instance is read-only; serviceMoney and tradeMoney are text,
 * so any arithmetic on them needs parsing first.
 */
data class WithdrawalVO(
    @SerializedName("serviceMoney")
    val serviceMoney: String,
    @SerializedName("servicemanId")
    val servicemanId: Long,
    @SerializedName("taxRevenueMoney")
    val taxRevenueMoney: String,
    @SerializedName("tradeAccount")
    val tradeAccount: String,
    @SerializedName("tradeList")
    val tradeList: List<Trade>,
    @SerializedName("tradeMoney")
    val tradeMoney: String,
    @SerializedName("tradeMoneyStr")
    val tradeMoneyStr: String,
    @SerializedName("tradeTime")
    val tradeTime: String,
    @SerializedName("tradeWay")
    val tradeWay: String,
    @SerializedName("userName")
    val userName: String
)

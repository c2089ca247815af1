/*
 * Carries surplusMoney and taxRateStr as text plus a list of WithdrawAccount entries, each filled
 * by Gson from the key of the same name.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class CashMainBean(
    @SerializedName("surplusMoney")
    val surplusMoney: String,
    @SerializedName("taxRateStr")
    val taxRateStr: String,
    @SerializedName("withdrawAccountList")
    val withdrawAccountList: List<WithdrawAccount>
)

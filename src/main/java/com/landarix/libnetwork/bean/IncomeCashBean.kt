/*
 * Describes one income record that Gson fills from JSON, tying an amount and a time to an order
 * and a service.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Amounts come twice, as a Double and as a matching String field ending in Str; the earn type
 * likewise pairs an Int code with a String label.
 */
data class IncomeCashBean(
    @SerializedName("earnMoney") val earnMoney: Double,
    @SerializedName("earnMoneyStr") val earnMoneyStr: String,
    @SerializedName("earnTime") val earnTime: String,
    @SerializedName("earnType") val earnType: Int,
    @SerializedName("earnTypeStr") val earnTypeStr: String,
    @SerializedName("monthEarnMoney") val monthEarnMoney: Double,
    @SerializedName("monthEarnMoneyStr") val monthEarnMoneyStr: String,
    @SerializedName("monthWithdrawalMoney") val monthWithdrawalMoney: Double,
    @SerializedName("monthWithdrawalMoneyStr") val monthWithdrawalMoneyStr: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("orderType") val orderType: Int,
    @SerializedName("serviceId") val serviceId: Long,
)

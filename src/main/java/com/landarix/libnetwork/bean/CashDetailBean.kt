/*
 * Groups an order, a shop and a withdrawal record that Gson parses together from one JSON object.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class CashDetailBean(
    @SerializedName("orderVO")
    val orderVO: CashOrderVO,
    @SerializedName("shopVO")
    val shopVO: ShopVO,
    @SerializedName("withdrawalVO")
    val withdrawalVO: WithdrawalVO
)

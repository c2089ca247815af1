/*
 * Gson maps one trade record, holding its name and money amount as strings.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class Trade (
    @SerializedName("tradeMoney")
    val tradeMoney: String,
    @SerializedName("tradeName")
    val tradeName: String
)

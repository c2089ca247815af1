/*
 * Holds a Gson-parsed pair: an applyName string with its integer applyType.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class SalesReason(
    @SerializedName("applyName")
    val applyName: String,
    @SerializedName("applyType")
    val applyType: Int
)

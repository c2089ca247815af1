/*
 * Holds one withdrawal account as Gson reads it from JSON, with each property bound to its
 * SerializedName key.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * isChecked is the only var, so it can change after parsing; isDefault stays an Int, not a
 * Boolean.
 */
data class WithdrawAccount(
    @SerializedName("accountNum")
    val accountNum: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("isDefault")
    val isDefault: Int,
    @SerializedName("payUrl")
    val payUrl: String,
    @SerializedName("timeliness")
    val timeliness: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("isChecked")
    var isChecked:Boolean
)

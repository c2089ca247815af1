/*
 * Order statistics decoded by Gson. Every count and laudRatio arrive as strings rather than
 * numbers, so callers must parse them before any arithmetic.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class OrderVO(
    @SerializedName("finishNum")
    val finishNum: String,
    @SerializedName("laudRatio")
    val laudRatio: String,
    @SerializedName("upholdNum")
    val upholdNum: String,
    @SerializedName("waitNum")
    val waitNum: String
)

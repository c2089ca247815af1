/*
 * Carries three integer counts that Gson reads from the keys named in @SerializedName.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class TabBean(
    @SerializedName("historyNum") val historyNum: Int,
    @SerializedName("keepNum")val keepNum: Int,
    @SerializedName("waitNum")val waitNum: Int
)

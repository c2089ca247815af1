/*
 * Holds one JSON item parsed by Gson: a Long id, a label name and its URL.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class KingkongBean(
    @SerializedName("id")
    val id: Long,
    @SerializedName("labelName")
    val labelName: String,
    @SerializedName("labelUrl")
    val labelUrl: String
)

/*
 * Holds one message record that Gson fills from JSON, matching each property to its SerializedName
 * key.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality compares all seven fields, not just id.
 */
data class MessageInfoBean(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("msgContent")
    val msgContent: String,
    @SerializedName("msgName")
    val msgName: String,
    @SerializedName("msgTime")
    val msgTime: String,
    @SerializedName("msgType")
    val msgType: Int,
    @SerializedName("msgUrl")
    val msgUrl: String
)

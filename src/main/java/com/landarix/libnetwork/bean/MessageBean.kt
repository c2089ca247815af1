/*
 * Carries one message entry from JSON, mapped by Gson through its SerializedName keys.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * isRead and msgType are raw Int codes; the empty body adds nothing to the generated data-class
 * members.
 */
data class MessageBean(
    @SerializedName("waitReadCount")
    val waitReadCount: Int,
    @SerializedName("isRead")
    val isRead: Int,
    @SerializedName("msgKey")
    val msgKey: String,
    @SerializedName("msgName")
    val msgName: String,
    @SerializedName("msgRecap")
    val msgRecap: String,
    @SerializedName("msgTime")
    val msgTime: String,
    @SerializedName("msgType")
    val msgType: Int,
    @SerializedName("msgUrl")
    val msgUrl: String
) {

}

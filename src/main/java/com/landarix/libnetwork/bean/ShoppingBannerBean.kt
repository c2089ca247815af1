/*
 * Describes one banner entry read from JSON by Gson, with each property bound to the key in its
 * annotation.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * delFlag, isEnable and sort stay raw integers, since nothing here interprets them.
 */
data class ShoppingBannerBean(
    @SerializedName("advertisingMasterId") val advertisingMasterId: Int,
    @SerializedName("advertisingName") val advertisingName: String,
    @SerializedName("delFlag") val delFlag: Int,
    @SerializedName("id") val id: Long,
    @SerializedName("isEnable") val isEnable: Int,
    @SerializedName("link") val link: String,
    @SerializedName("sort") val sort: Int,
    @SerializedName("url") val url: String
)

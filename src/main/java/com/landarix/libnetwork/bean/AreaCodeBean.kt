/*
 * Gson fills a region tree from JSON. Each area lists its child areas in subAreaCodes and refers
 * to its parent through parentCode.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class AreaCodeBean(
    @SerializedName("areaCode")
    val areaCode: String,
    @SerializedName("areaName")
    val areaName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("parentCode")
    val parentCode: String,
    @SerializedName("subAreaCodes")
    val subAreaCodes: List<AreaCodeBean>,
)

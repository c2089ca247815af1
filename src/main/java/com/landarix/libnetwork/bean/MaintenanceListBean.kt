/*
 * Describes one maintenance-list entry that Gson reads through its SerializedName keys.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets Java object serialization write and restore the whole entry, for example as an
 * Intent extra.
 */
data class MaintenanceListBean(
    @SerializedName("goodsImgUrl")
    val goodsImgUrl: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("periodDate")
    val periodDate: String,
    @SerializedName("periodType")
    val periodType: Int,
    @SerializedName("periodTypeStr")
    val periodTypeStr: String
):Serializable

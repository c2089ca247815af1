/*
 * Carries one labelled group of goods decoded by Gson: the label's id, name, number, type and URL,
 * together with the Goods entries listed under it.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class GoodsListBean(
    @SerializedName("goodsList")
       val goodsList: List<Goods>,
    @SerializedName("id")
       val id: Long,
    @SerializedName("labelName")
       val labelName: String,
    @SerializedName("labelNum")
       val labelNum: Int,
    @SerializedName("labelType")
       val labelType: Int,
    @SerializedName("labelUrl")
       val labelUrl: String
)

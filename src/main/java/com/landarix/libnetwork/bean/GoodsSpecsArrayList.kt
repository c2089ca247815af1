/*
 * Describes one spec option decoded by Gson. Its arrayList key nests further GoodsSpecsArrayList
 * items, so options can form a tree, and only isChecked is mutable.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class GoodsSpecsArrayList(
    @SerializedName("goodsSpecs")
    val goodsSpecs: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("isChecked")
    var isChecked: Boolean,
    @SerializedName("arrayList")
    val goodsSpecsArrayList: List<GoodsSpecsArrayList>
)

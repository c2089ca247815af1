/*
 * Gson fills one store, with its id, name and address, from JSON into this read-only record.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class ApplyStoreBean(
    @SerializedName("id")
    val id: Long,
    @SerializedName("storeAddr")
    val storeAddr: String,
    @SerializedName("storeName")
    val storeName: String
)

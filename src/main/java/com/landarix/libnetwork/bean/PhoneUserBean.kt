/*
 * Holds a Gson-parsed user record: two integer counts, nickname, phone and picture strings, and a
 * Long userId.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike PayGoodsBean and PayList, it is not Serializable.
 */
data class PhoneUserBean(
    @SerializedName("couponQuantity")
    val couponQuantity: Int,
    @SerializedName("guaranteeQuantity")
    val guaranteeQuantity: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("profilePicture")
    val profilePicture: String,
    @SerializedName("userId")
    val userId: Long
)

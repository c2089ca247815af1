package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 *
 *Description:用户个人信息
 */
data class MinePersonalInfoBean(
    @SerializedName("businessLicense")
    val businessLicense: String,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("failedMsg")
    val failedMsg: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("idCard")
    val idCard: String,
    @SerializedName("idCardFront")
    val idCardFront: String,
    @SerializedName("idCardReverse")
    val idCardReverse: String,
    @SerializedName("storeAddr")
    val storeAddr: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("profilePicture")
    val profilePicture: String,
    @SerializedName("servicemanType")
    val servicemanType: Int,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("isCd")
    val isCd: Int,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userPhone")
    val userPhone: String
)

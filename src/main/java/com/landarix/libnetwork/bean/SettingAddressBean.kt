/*
 * Describes one address record that Gson reads from JSON, binding every field to the key named in
 * its annotation.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets an instance, with its fields fixed at construction, go
 * through Java serialization as a whole; coordinates arrive as strings, and isDefault keeps the
 * numeric flag beside its text form isDefaultStr.
 */
data class SettingAddressBean(
    @SerializedName("appUserId")
    val appUserId: Long,
    @SerializedName("areaAddr")
    val areaAddr: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("delFlag")
    val delFlag: Int,
    @SerializedName("detailAddr")
    val detailAddr: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("isDefault")
    val isDefault: Int,
    @SerializedName("isDefaultStr")
    val isDefaultStr: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userPhone")
    val userPhone: String
):Serializable

/*
 * Gson maps one app version record from JSON: newVsn and lowestVsn strings, an isForce value,
 * vsnUrl and vsnMsg, plus create, update and delFlag fields.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isForce and delFlag are Int, not Boolean, while versions and times stay raw
 * strings, so callers must compare or parse them themselves.
 */
data class VersionBean(
    @SerializedName("appName")
    val appName: String,
    @SerializedName("appType")
    val appType: Int,
    @SerializedName("createSource")
    val createSource: Int,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUserId")
    val createUserId: Int,
    @SerializedName("delFlag")
    val delFlag: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isForce")
    val isForce: Int,
    @SerializedName("lowestVsn")
    val lowestVsn: String,
    @SerializedName("newVsn")
    val newVsn: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("updateSource")
    val updateSource: Int,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUserId")
    val updateUserId: Int,
    @SerializedName("vsnMsg")
    val vsnMsg: String,
    @SerializedName("vsnUrl")
    val vsnUrl: String
)

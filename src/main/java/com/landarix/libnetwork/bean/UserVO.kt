/*
 * Gson maps a user record from JSON, including portrait URL and scopeServices as one string.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Status is carried both as an Int code and as its text form statusStr.
 */
data class UserVO(
    @SerializedName("name")
    val name: String,
    @SerializedName("portraitUrl")
    val portraitUrl: String,
    @SerializedName("scopeServices")
    val scopeServices: String,
    @SerializedName("statusStr")
    val statusStr: String,
    @SerializedName("status")
    val status: Int
)

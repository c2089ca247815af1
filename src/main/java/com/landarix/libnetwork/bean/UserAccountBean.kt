/*
 * Gson fills this user account record from JSON, each field bound to the key given in its
 * SerializedName annotation.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Sex arrives twice: as an Int code and as the text form sexStr.
 */
data class UserAccountBean(
    @SerializedName("age")
    val age: Int,
    @SerializedName("portraitUrl")
    val portraitUrl: String,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("sexStr")
    val sexStr: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userPhone")
    val userPhone: String
)

/*
 * Holds a login response that Gson fills, matching each JSON key to its SerializedName field.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Only portraitUrl is mutable; servicemanId is typed Any, so it keeps whatever JSON type arrives.
 */
data class LoginBean(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("isAuth")
    val isAuth: Int,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("portraitUrl")
    var portraitUrl: String, //头像地址
    @SerializedName("servicemanId")
    val servicemanId: Any,
    @SerializedName("token")
    val token: String,
    @SerializedName("userNum")
    val userNum: String,
)

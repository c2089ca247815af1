/*
 * Gson-mapped envelope for one API reply: a string code, a message, an optional payload of type T,
 * and the JSON success flag exposed as successFlag.
 */
package com.landarix.libnetwork

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("code")
    var code: String?,
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("et")
    var et: String? =null,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("st")
    var st: String? =null,
    @SerializedName("success")
    var successFlag: Boolean?=null
)

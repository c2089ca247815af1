/*
 * Holds a profile response that Gson decodes from JSON, filling each property from the key named
 * in its SerializedName annotation. Several values come twice, as a numeric code and a display
 * string: depositFlag with depositFlagStr, depositMoney with depositMoneyStr, and status with
 * statusStr.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * All twenty properties are read-only constructor parameters, so equals, hashCode and copy cover
 * every field, and scopeList nests Scope items decoded from the same response.
 */
data class MineProfileBean(
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("accountOwner")
    val accountOwner: String,
    @SerializedName("accountWx")
    val accountWx: String,
    @SerializedName("cardNum")
    val cardNum: String,
    @SerializedName("depositFlag")
    val depositFlag: Int,
    @SerializedName("depositFlagStr")
    val depositFlagStr: String,
    @SerializedName("depositMoney")
    val depositMoney: Int,
    @SerializedName("depositMoneyStr")
    val depositMoneyStr: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("portraitUrl")
    val portraitUrl: String,
    @SerializedName("scopeList")
    val scopeList: List<Scope>,
    @SerializedName("scopeServices")
    val scopeServices: String,
    @SerializedName("servicemanType")
    val servicemanType: Int,
    @SerializedName("servicemanTypeStr")
    val servicemanTypeStr: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusStr")
    val statusStr: String,
    @SerializedName("storeAddr")
    val storeAddr: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userPhone")
    val userPhone: String
)

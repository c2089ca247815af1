/*
 * Holds a Gson-parsed quotation: a fee type with its string form, and a quotation name.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * list and urls are read from the JSON arrays "list" and "urls", as ServerBean entries and plain
 * strings.
 */
data class QuotationBean(
    @SerializedName("feeType")
    val feeType: Int,
    @SerializedName("feeTypeStr")
    val feeTypeStr: String,
    @SerializedName("list")
    val list: List<ServerBean>,
    @SerializedName("urls")
    val urls: List<String>,
    @SerializedName("quotationName")
    val quotationName: String
)

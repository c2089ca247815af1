/*
 * Gson fills one applicable service from JSON. The record carries its attestations and an optional
 * list of scope strings next to the scopeNum count.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class is Serializable, so every Attestation it holds must be Serializable for serialization
 * to succeed.
 */
data class ApplyServiceBeanItem(
    @SerializedName("attestationList")
    val attestationList: List<Attestation>,
    @SerializedName("scopeList")
    var scopeList: MutableList<String>?,
    @SerializedName("scopeNum")
    val scopeNum: Int,
    @SerializedName("serviceName")
    var serviceName: String,
    @SerializedName("serviceId")
    var serviceId: String,
    @SerializedName("isChecked")
    var isChecked: Boolean,
    @SerializedName("isShowChecked")
    var isShowChecked: Boolean,
): Serializable

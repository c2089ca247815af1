/*
 * Gson fills one certificate entry from JSON: its name, number, message and url. The serviceName
 * and serviceId fields may be null.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class is Serializable because ApplyServiceBeanItem, which is itself Serializable, holds a
 * list of these.
 */
data class Attestation(
    @SerializedName("certificateMsg")
    var certificateMsg: String,
    @SerializedName("certificateName")
    var certificateName: String,
    @SerializedName("certificateNumber")
    var certificateNumber: String,
    @SerializedName("serviceName")
    var serviceName: String?,
    @SerializedName("serviceId")
    var serviceId: Long?,
    @SerializedName("url")
    var url: String,
) : Serializable

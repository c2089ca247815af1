/*
 * Pairs a service name with its time, both kept as JSON strings.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class MaintenanceRecordBean(
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("serviceTime")
    val serviceTime: String
)

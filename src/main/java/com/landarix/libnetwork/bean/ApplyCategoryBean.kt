/*
 * Gson fills this category record from JSON. The list field holds child categories of the same
 * type and can be null, so categories form a tree.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Only isChecked is stored. The checked property reads and writes that same flag, and Java callers
 * set it through putChecked.
 */
data class ApplyCategoryBean(
    @SerializedName("list")
    var list: MutableList<ApplyCategoryBean>?,
    @SerializedName("serviceId")
    val serviceId: Long,
    @SerializedName("serviceName")
    val serviceName: String,
    /**
     * 是否保存过证照
     */
    @SerializedName("hasCertificate")
    val hasCertificate: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("chooseNum")
    var chooseNum: Int,
    @SerializedName("isChecked")
    var isChecked: Boolean,
) {
    // The callers' name for isChecked.
    var checked: Boolean get() = isChecked; @JvmName("putChecked") set(value) { isChecked = value }
}

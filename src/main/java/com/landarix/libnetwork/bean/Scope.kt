/*
 * Holds a Gson-parsed label group: one firstLabel string plus a secondLabel string list read from
 * a JSON array.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class Scope(
    @SerializedName("firstLabel")
    val firstLabel: String,
    @SerializedName("secondLabel")
    val secondLabel: List<String>
)

/*
 * Pairs an id with a url, read from JSON by Gson.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

data class MainDialogBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String
)

/*
 * Gson-mapped wrapper for one page of a list result: the items, which may be null, plus paging
 * counters, each bound to its JSON key by @SerializedName.
 */
package com.landarix.libnetwork

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("list")
    var list: List<T>? = null,
    @SerializedName("pageIndex")
    var pageIndex: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("resultNumber")
    var resultNumber: Int = 0,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("totalPages")
    var totalPages: Int = 0
)

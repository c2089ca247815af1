package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 *
 *Description:我的界面数据
 */
data class MineCenterDataBean(
    @SerializedName("accountVO")
    val accountVO: AccountVO,
    @SerializedName("orderVO")
    val orderVO: OrderVO,
    @SerializedName("userVO")
    val userVO: UserVO
)

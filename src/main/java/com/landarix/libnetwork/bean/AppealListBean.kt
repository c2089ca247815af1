package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//申诉列表
data class AppealListBean(
    @SerializedName("appealStatus")
    val appealStatus: Int,//申诉状态
    @SerializedName("appealTime")
    val appealTime: String,//申诉时间
    @SerializedName("applyOrderId")
    val applyOrderId: String,//申诉受理单号
    @SerializedName("applyReason")
    val applyReason: String,//申诉原因
    @SerializedName("applyRemarks")
    val applyRemarks: String,//申诉说明
    @SerializedName("id")
    val id: Long,//申诉表id

    @SerializedName("punishReasonStr")
    val punishReasonStr: String,//处罚原因
    @SerializedName("punishTime")
    val punishTime: String,//处罚时间
    @SerializedName("punishWayStr")
    val punishWayStr: String//判处方式
):Serializable

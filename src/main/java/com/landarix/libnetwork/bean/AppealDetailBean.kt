/*
 * Holds the detail of one appeal, filled by Gson from JSON whose keys match the @SerializedName
 * values. It pairs the appeal's own fields (appeal prefix) with the handling fields (apply
 * prefix), plus the punishment and rule times.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these non-null properties reflectively, so a key missing from the JSON can leave a
 * String null, and appealStatus or id at 0.
 */
data class AppealDetailBean(
    @SerializedName("appealReason")
    val appealReason: String,//申诉原因
    @SerializedName("appealRemarks")
    val appealRemarks: String,//申诉说明
    @SerializedName("appealStatus")
    val appealStatus: Int,//申诉状态
    @SerializedName("appealTime")
    val appealTime: String,//申诉时间
    @SerializedName("appealUrl")
    val appealUrl: String,//申诉附图
    @SerializedName("applyOrderId")
    val applyOrderId: String,//申诉单号
    @SerializedName("applyReason")
    val applyReason: String,//申诉原因
    @SerializedName("applyRemarks")
    val applyRemarks: String,//申诉说明
    @SerializedName("applyTime")
    val applyTime: String,//申诉处理时间
    @SerializedName("applyUrl")
    val applyUrl: String,//诉状附图
    @SerializedName("applyUserName")
    val applyUserName: String,//申诉处理人
    @SerializedName("applyUserUrl")
    val applyUserUrl: String,
    @SerializedName("id")
    val id: Long,//申诉表id

    @SerializedName("punishTime")
    val punishTime: String,//处罚时间
    @SerializedName("punishWayStr")
    val punishWayStr: String,//判处方式
    @SerializedName("ruleTime")
    val ruleTime: String//规则时间

)

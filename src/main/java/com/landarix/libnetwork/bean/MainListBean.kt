/*
 * Describes one service order as the server sends it, read by Gson into the single data class
 * below. It holds appointment and arrangement times, the address and user coordinates, goods
 * details, payment and reward lists, and status codes with their display strings. The class is
 * Serializable, so Java serialization can write it whole, which also requires every nested value,
 * including each PayList element, to be serializable.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MainListBean(
    @SerializedName("actuallyPaid")
    val actuallyPaid: Double,
    @SerializedName("address")
    val address: String,
    @SerializedName("appointmentEndTime")
    val appointmentEndTime: String,
    @SerializedName("appointmentStartTime")
    val appointmentStartTime: String,
    @SerializedName("payQrCodeUrl")
    val payQrCodeUrl: String,
    @SerializedName("goodsCostInfo")
    val goodsCostInfo: String,
    @SerializedName("appointTime")
    val appointTime: String,
    @SerializedName("appointRemarks")
    val appointRemarks: String,
    @SerializedName("maintenancePeriod")
    val maintenancePeriod: String,
    @SerializedName("arrangeDay")
    val arrangeDay: String,
    @SerializedName("arrangeTime")
    val arrangeTime: String,
    @SerializedName("arrangeSlot")
    val arrangeSlot: String,
    @SerializedName("reachTime")
    val reachTime: String,
    @SerializedName("finishTime")
    val finishTime: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("serviceTime")
    val serviceTime: String,
    @SerializedName("failureDescription")
    val failureDescription: String,
    @SerializedName("faultUrls")
    val faultUrls: List<String>,
    @SerializedName("payList")
    val payList: List<PayList>?,
    @SerializedName("rewardList")
    val rewardList: List<PayList>,
    @SerializedName("goodsLabel")
    val goodsLabel: String,
    @SerializedName("createSource")
    val createSource: Int,
    @SerializedName("quoteMoney")
    val quoteMoney: Double,
    @SerializedName("quoteMoneyStr")
    val quoteMoneyStr: String,
    @SerializedName("createSourceStr")
    val createSourceStr: String,


    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsSpecs")
    val goodsSpecs: String,
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String,
    @SerializedName("goodsUrl")
    val goodsUrl: String,
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("isNight")
    val isNight: Int,
    @SerializedName("isSubmit")
    val isSubmit: Int,
    @SerializedName("orderStatus")
    val orderStatus: Int,
    @SerializedName("cancelWayStr")
    val cancelWayStr: String,
    @SerializedName("orderStatusStr")
    val orderStatusStr: String,
    @SerializedName("orderSource")
    val orderSource: Int,
    @SerializedName("orderType")
    val orderType: Int,
    @SerializedName("rewardRatio")
    val rewardRatio: Double,
    @SerializedName("orderTypeStr")
    val orderTypeStr: String,
    @SerializedName("problem")
    val problem: String,
    @SerializedName("problemRemarks")
    val problemRemarks: String,
    @SerializedName("rangeLen")
    val rangeLen: String,//距离
    @SerializedName("realPay")
    val realPay: String,
    @SerializedName("rewardMoney")
    val rewardMoney: String,
    @SerializedName("remarks")
    val remarks: String,//用户备注
    @SerializedName("userLatitude")
    val userLatitude: String,
    @SerializedName("userLongitude")
    val userLongitude: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userPhone")
    val userPhone: String
) : Serializable

/*
 * Holds the detail of one after-sales refund application on a shop order, decoded from JSON by
 * Gson. Each @SerializedName key repeats its property name, so renaming a property leaves the JSON
 * mapping unchanged as long as the key string stays as written. Every numeric amount and status
 * code arrives beside a String field read from its own key; nothing here derives one from the
 * other or checks that they agree.
 */
package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-arg constructor, so Gson fills it reflectively, and a key absent from the
 * JSON leaves its field null or zero whatever the declared type. As a data class, its equality and
 * hashCode cover every field, including the contents of the mutable applyUrls list.
 */
data class ShopOrderSalesDetailBean(
    /**
     * 申请状态 1待商家审核 2待买家退货 3待商家收款 4商家拒绝 5退款成功 6撤销
     */
    @SerializedName("applyStatus")
    val applyStatus: Int,
    /**
     * 申请状态 1待商家审核 2待买家退货 3待商家收款 4商家拒绝 5退款成功 6撤销
     */
    @SerializedName("applyStatusStr")
    val applyStatusStr: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("applyTime")
    val applyTime: String,
    @SerializedName("finishTime")
    val finishTime: String,


    /**
    * 优惠金额-分
    */
    @SerializedName("discountedMoney")
    val discountedMoney: Double,
    @SerializedName("discountedMoneyStr")
    val discountedMoneyStr: String,
    /**
    * 商品总额-分
    */
    @SerializedName("goodsAllMoney")
    val goodsAllMoney: Double,
    @SerializedName("goodsAllMoneyStr")
    val goodsAllMoneyStr: String,
    /**
     * 商品id
     */
    @SerializedName("goodsId")
    val goodsId: String,
    /**
     * 申请单号id
     */
    @SerializedName("applyOrderId")
    val applyOrderId: String,
    /**
     * 商品封面
     */
    @SerializedName("goodsImgUrl")
    val goodsImgUrl: String,
    /**
     * 商品标题
     */
    @SerializedName("goodsName")
    val goodsName: String,
    /**
     * 商品数量
     */
    @SerializedName("goodsNum")
    val goodsNum: Int,
    /**
     * 商品单价-分
     */
    @SerializedName("goodsPriceMoney")
    val goodsPriceMoney: Double,
    @SerializedName("goodsPriceMoneyStr")
    val goodsPriceMoneyStr: String,
    /**
     * 商品规格
     */
    @SerializedName("goodsSpecs")
    val goodsSpecs: String,
    @SerializedName("goodsStatus")
    val goodsStatus: Int,
    @SerializedName("goodsStatusStr")
    val goodsStatusStr: String,

    /**
     * 商品副标题
     */
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String,
    /**
     * 订单id
     */
    @SerializedName("orderId")
    val orderId: String,
    /**
     * 实付金额-分
     */
    @SerializedName("payMoney")
    val payMoney: Double,
    @SerializedName("payMoneyStr")
    val payMoneyStr: String,
    /**
     * 申请退款金额-分
     */
    @SerializedName("refundMoney")
    val refundMoney: Double,
    @SerializedName("refundMoneyStr")
    val refundMoneyStr: String,
    /**
     * 申请提交内容
     */
    @SerializedName("applyRemarks")
    val applyRemarks: String,
    @SerializedName("applyReason")
    val applyReason: String,
    @SerializedName("applyName")
    val applyName: String,
    @SerializedName("applyUrls")
    val applyUrls: MutableList<String>,
    /**
     * 退款原因
     */
    @SerializedName("refundRemarks")
    val refundRemarks: String,
    /**
     * 售后服务id
     */
    @SerializedName("salesId")
    val salesId: String
)

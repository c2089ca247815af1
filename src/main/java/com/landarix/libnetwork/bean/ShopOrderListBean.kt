package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * One row per purchased item, mapped from JSON by Gson through the SerializedName keys, so
 * renaming a property leaves parsing intact. Gson does not call this constructor, so a key missing
 * from the response leaves a String field null despite its non-null type, and leaves a number
 * field at 0. Each amount comes as a number for arithmetic and a matching Str text for display.
 * discountedMoney is an Int while the other amounts are Double.
 */
data class ShopOrderListBean(
    /*
    创建订单的时间
     */
    @SerializedName("createTime")
    val createTime: String,
    /*
    优惠的金额 不包含运费
     */
    @SerializedName("discountedMoney")
    val discountedMoney: Int,
    /*
    优惠的金额
     */
    @SerializedName("discountedMoneyStr")
    val discountedMoneyStr: String,
    /*
    商品金额 总
     */
    @SerializedName("goodsAllMoney")
    val goodsAllMoney: Double,
    /*
    商品金额 总
     */
    @SerializedName("goodsAllMoneyStr")
    val goodsAllMoneyStr: String,
    /*
    商品id
     */
    @SerializedName("goodsId")
    val goodsId: String,
    /*
    商品图片
     */
    @SerializedName("goodsImgUrl")
    val goodsImgUrl: String,
    /*
    商品名字
     */
    @SerializedName("goodsName")
    val goodsName: String,
    /*
    商品数量
     */
    @SerializedName("goodsNum")
    val goodsNum: Int,
    /*
    商品金额
     */
    @SerializedName("goodsPriceMoney")
    val goodsPriceMoney: Double,
    /*
    商品金额
     */
    @SerializedName("goodsPriceMoneyStr")
    val goodsPriceMoneyStr: String,
    /*
    商品规格
     */
    @SerializedName("goodsSpecs")
    val goodsSpecs: String,
    /*
    商品状态 0 待付款 1 待发货 2 待收货 3 已完成 4 取消 5 已退款
     */
    @SerializedName("goodsStatus")
    val goodsStatus: Int,
    /*
    是否完成 0未完成 1完成
     */
    @SerializedName("isFinish")
    val isFinish: Int,
    /*
    退款申请状态 0 待审核 1 同意退款 2拒绝退款
     */
    @SerializedName("applyStatusStr")
    val applyStatusStr: String,
    /*
    商品状态 中文显示
     */
    @SerializedName("goodsStatusStr")
    val goodsStatusStr: String,
    /*
    商品小标题
     */
    @SerializedName("goodsSubtitle")
    val goodsSubtitle: String,
    /*
    是否邮寄开票 0否 1是
     */
    @SerializedName("isInvoice")
    val isInvoice: Int,
    /*
    是否退货 0没有 1有
     */
    @SerializedName("isSales")
    val isSales: Int,
    /*
    订单编号
     */
    @SerializedName("orderId")
    val orderId: String,
    /*
    支付的总额 \n 总订单金额 - 优惠的金额- 小费金额
     */
    @SerializedName("payMoney")
    val payMoney: Double,
    /*
    支付的总额 \n 总订单金额 - 优惠的金额- 小费金额
     */
    @SerializedName("payMoneyStr")
    val payMoneyStr: String,
    /*
    退款金额
     */
    @SerializedName("refundMoney")
    val refundMoney: Double,
    /*
    退款金额 中文显示
     */
    @SerializedName("refundMoneyStr")
    val refundMoneyStr: String,
    /*
    取消原因
     */
    @SerializedName("refundRemarks")
    val refundRemarks: String,
    /*
    子商品订单编号 -- 这个是这个商品订单的唯一编码
     */
    @SerializedName("salesId")
    val salesId: String
)

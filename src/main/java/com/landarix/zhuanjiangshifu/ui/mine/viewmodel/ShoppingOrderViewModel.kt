/*
 * Drives a shop-order screen. The selected tab name picks a goodsStatus filter, and the current
 * page is fetched into orderLiveData. Single-order actions post their message to
 * orderOperateLiveData, and details go to orderDetailLiveData. Set name before calling
 * getShopOrderList, because both the filter and the endpoint are read from it at call time.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.ShopOrderDetail
import com.landarix.libnetwork.bean.ShopOrderListBean

/**
 * 商城购物订单
 * goodsStatus: 1待发货  2待收货  3已完成  6售后
 */
class ShoppingOrderViewModel : BaseViewModel() {
    /**
     * Each label matches a case in goodsStatusConvert, so editing one means editing both.
     */
    var tabList: List<String> = mutableListOf("全部", "待发货", "待收货", "已完成", "售后")
    var name: String? = ""
    var orderLiveData = MutableLiveData<BaseListResponse<ShopOrderListBean>>()
    /**
     * All four order actions share this LiveData, so an observer can tell them apart only by the
     * message text.
     */
    var orderOperateLiveData = MutableLiveData<String>()
    var orderDetailLiveData = MutableLiveData<ShopOrderDetail>()

    /**
     * Maps name to a status code. For example, "待收货" gives "2", while "全部", null or an unknown
     * label all give "", which sends an empty filter.
     */
    private fun goodsStatusConvert(): String {
        return when (this.name) {
            "全部" -> ""
            "待发货" -> "1"
            "待收货" -> "2"
            "已完成" -> "3"
            "售后" -> "6"
            else -> ""
        }
    }

    fun getShopOrderList() {
        baseMap =
            mapOf("goodsStatus" to goodsStatusConvert(), "pageIndex" to pageBean.pageIndex, "pageSize" to pageBean.pageSize)
        // The after-sales tab ("6") queries a separate list endpoint with the same request map.
        if (goodsStatusConvert() == "6") {
            launchSub(false) {
                orderLiveData.value =
                    dataConvert(apiService.getShopOrderSalesList(MapToTypeUtils.toJson(baseMap)))
            }
        } else {
            launchSub(false) {
                orderLiveData.value =
                    dataConvert(apiService.getShopOrderList(MapToTypeUtils.toJson(baseMap)))
            }
        }

    }

    /**
     * 删除订单
     * @param orderId 订单ID
     */
    fun deleteUserShopOrder(orderId: String) {
        launchSub {
            // The message is posted only when dataConvert returns non-null.
            dataConvert(apiService.deleteUserShopOrder(orderId), "订单删除成功")?.also {
                orderOperateLiveData.value = it
            }
        }
    }

    /**
     * 取消订单
     * @param orderId 订单ID
     */
    fun subCancelOrder(orderId: String?) {
        launchSub {
            dataConvert(apiService.subCancelOrder(orderId), "订单取消成功")?.also {
                orderOperateLiveData.value = it
            }
        }
    }

    /**
     * 删除售后订单
     * @param orderId 订单id
     * @param salesId 售后id
     */
    fun deleteUserShopOrderSales(orderId: String, salesId: String) {
        launchSub {
            dataConvert(apiService.deleteUserShopOrderSales(orderId, salesId), "订单删除成功")?.also {
                orderOperateLiveData.value = it

            }
        }
    }

    /**
     * 确认收货
     * @param orderId 订单号
     */
    fun subConfirmArriveOrder(orderId: String) {
        launchSub {
            dataConvert(apiService.subConfirmArriveOrder(orderId), "订单确认收货成功")?.also {
                orderOperateLiveData.value = it
            }
        }
    }

    /**
     * 订单详情
     */
    fun getOrderDetail(orderId:String?){
        launchSub {
            // Only a non-null result replaces the current detail.
            dataConvert(apiService.getOrderDetail(orderId))?.also {
                orderDetailLiveData.value = it
            }
        }
    }
}

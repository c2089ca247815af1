/*
 * Holds a purchase screen's state and its network calls: loading the cart, submitting an order,
 * deleting checked cart items, querying payment, fetching the first address and a password. Every
 * request runs inside launchSub and passes its response through dataConvert, then publishes the
 * result on LiveData. The order, delete and address calls first call setBaseMap and then serialize
 * baseMap to JSON. So subOrder reads addrId, isInvoice, source and buyGoods only at the moment it
 * is called.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.OrderCreateBean
import com.landarix.libnetwork.bean.PayGoodsBean
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.libnetwork.bean.ShoppingCarBean

class ShoppingBuyViewModel : BaseViewModel() {

    var shoppingCarLiveData = MutableLiveData<List<ShoppingCarBean?>?>()
    var orderCreateLiveData = MutableLiveData<OrderCreateBean?>()
    var deleteLiveData = MutableLiveData<String?>()
    var payLiveData = MutableLiveData<String?>()
    var isInvoice = 0
    var payWayList = mutableListOf<String>()
    var buyGoods = mutableListOf<PayGoodsBean>()
    var settingAddressLiveData = MutableLiveData<BaseListResponse<SettingAddressBean>?>()
    var addrId = ""
    var source: Int? = 0
    var passwordLiveData = MutableLiveData<String?>()

    init {
        // WeChat Pay comes first and balance payment second, so indexes into payWayList follow
        // this order.
        payWayList.add("微信支付")
        payWayList.add("余额支付")
    }


    fun getShoppingCar() {
        launchSub {
            shoppingCarLiveData.value = dataConvert(apiService.getShoppingCar())
        }
    }

    /**
     * The fields are copied into the map when this runs, so addrId, buyGoods and the rest must be
     * set first. The password may still arrive as null.
     */
    fun subOrder(payWay: String, remarks: String, password: String? = "") {
        setBaseMap(mapOf(
            "addrId" to addrId,
            "isInvoice" to isInvoice,
            "remarks" to remarks,
            "source" to source,
            "shopList" to buyGoods,
            "payWay" to payWay,
            "password" to password
        ))

        launchSub{
            MapToTypeUtils.toJson(baseMap).let {
                apiService.subOrder(it)
            }.let {
                // Observers get a new value only when dataConvert returns non-null.
                dataConvert(it)?.apply {
                    orderCreateLiveData.value = this
                }
            }
        }
    }

    fun carDelete() {

        val list = mutableListOf<String>()

        // Only beans whose isChecked is exactly true are kept. Null beans or no loaded list give
        // an empty ids list, which is still sent.
        shoppingCarLiveData.value?.forEach { bean ->
            if (bean?.isChecked == true) {
                list.add(bean.id.toString())
            }
        }

        setBaseMap(mapOf("ids" to list))

        launchSub {
            MapToTypeUtils.toJson(baseMap).let {
                apiService.deleteUserShopGoods(it)
            }.let {
                dataConvert(it, "删除成功")?.apply {
                    deleteLiveData.value = this
                }
            }
        }
    }

    fun userShopOrderPay(orderId: String?) {

        launchSub {
            apiService.queryUserShopOrderPay(orderId).let {
                dataConvert(it)?.apply {
                    payLiveData.value = this
                }
            }
        }
    }

    fun getUserAddrList() {
        // Asks for page 1 with a page size of 1, so only the first address is requested.
        setBaseMap(mapOf("pageIndex" to 1, "pageSize" to 1))

        launchSub(false) {
            MapToTypeUtils.toJson(baseMap).let {
                apiService.getUserAddrList(it)
            }.let {
                // Assigned even when null, unlike the order, delete and pay results.
                settingAddressLiveData.value = dataConvert(it)
            }
        }
    }

    fun getPassword() {
        launchSub {
            passwordLiveData.value = dataConvert(apiService.getPassword())
        }
    }
}

/*
 * HomeOrderViewModel backs the home order screen: it holds three tab labels, the selected tab in
 * type, and the filters for the history tab. getHomeOrderList matches type against those labels,
 * fills baseMap with location and paging from pageBean, and posts the converted list to
 * mainListLiveData. subArrived and queryWaitServeOrderCount publish their results to their own
 * LiveData. Each request builds baseMap before launching, because the coroutine serialises baseMap
 * when it runs.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libnetwork.bean.TabBean

class HomeOrderViewModel : BaseViewModel() {
    var tabList: MutableList<String> = arrayListOf()
    /**
     * Must equal one of the tabList labels exactly; the empty default, null or any other text
     * makes getHomeOrderList send no request.
     */
    var type: String? = ""
    var mainListLiveData = MutableLiveData<BaseListResponse<MainListBean>>()
    /**
     * Sent only with the history tab's request, as whatever value it holds at call time, empty
     * string included.
     */
    var orderStatus: String = ""
    var sourceType: String = ""
    var subArrivedLiveData = MutableLiveData<String>()
    var waitNum = MutableLiveData<TabBean>()


    init {
        tabList.add("待服务")
        tabList.add("维保任务")
        tabList.add("历史订单")
    }

    fun getHomeOrderList(latitude: String?, longitude: String?) {
        // There is no else branch, so an unmatched type leaves mainListLiveData unchanged.
        when (type) {
            "待服务" -> {
                // The first two tabs call the same endpoint and differ only by orderType, 1 here
                // and 2 below.
                setBaseMap(
                    mapOf(
                        "orderType" to 1,
                        "latitude" to latitude,
                        "longitude" to longitude,
                        "pageIndex" to pageBean.pageIndex,
                        "pageSize" to pageBean.pageSize,
                    )
                )
                launchSub(false) {
                    mainListLiveData.value =
                        dataConvert(apiService.getWaitServerList(MapToTypeUtils.toJson(baseMap)))
                }
            }
            "维保任务" -> {
                setBaseMap(
                    mapOf(
                        "orderType" to 2,
                        "latitude" to latitude,
                        "longitude" to longitude,
                        "pageIndex" to pageBean.pageIndex,
                        "pageSize" to pageBean.pageSize,
                    )
                )
                launchSub(false) {
                    mainListLiveData.value = dataConvert(
                        apiService.getWaitServerList(
                            MapToTypeUtils.toJson(baseMap)
                        )
                    )

                }
            }
            "历史订单" -> {
                // The history request sends the status and source filters in place of orderType.
                setBaseMap(
                    mapOf(
                        "orderStatus" to orderStatus,
                        "sourceType" to sourceType,
                        "latitude" to latitude,
                        "longitude" to longitude,
                        "pageIndex" to pageBean.pageIndex,
                        "pageSize" to pageBean.pageSize
                    )
                )
                launchSub(false) {
                    mainListLiveData.value =
                        dataConvert(apiService.getHistoryOrderList(MapToTypeUtils.toJson(baseMap)))
                }
            }
        }

    }

    /**
     * 提交到店
     */
    fun subArrived(orderId: String, orderType: String) {
        setBaseMap(mapOf("orderId" to orderId, "orderType" to orderType))
        launchSub {
            dataConvert(apiService.subServerArrived(MapToTypeUtils.toJson(baseMap)), "提交成功")
                ?.let {
                    // Set only when dataConvert returns a non-null value, so observers see nothing
                    // on a null result.
                    subArrivedLiveData.value = it
                }
        }
    }

    fun queryWaitServeOrderCount() {
        launchSub(false) {
            // A null result leaves the previous count in place.
            dataConvert(apiService.queryWaitServeOrderCount())?.let { waitNum.value = it }
        }
    }


}

/*
 * Holds the identifiers for a new service order. It sends them with the entered money and remarks
 * to createNewServeOrder and publishes the returned string to createSuccessLiveData.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService

class CreateMaintenanceViewModel : BaseViewModel() {
    var serviceId: String? = null
    var goodsId: Long? = null
    var createSuccessLiveData: MutableLiveData<String> = MutableLiveData()
    var userId: Long? = null
    fun createNewServeOrder(
        serveMoney: String,
        serveRemarks: String
    ) {
        // serviceId, goodsId and userId should be set before this call; any still null are placed
        // in the map as null.
        setBaseMap(
            mapOf(
                "goodsId" to goodsId, "serveMoney" to serveMoney, "serveRemarks" to serveRemarks,
                "serviceId" to serviceId, "userId" to userId
            )
        )
        launchSub {
            apiService.createNewServeOrder(MapToTypeUtils.toJson(baseMap)).dataConvert()?.let {
                createSuccessLiveData.value = it
            }
        }
    }
}

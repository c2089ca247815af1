/*
 * Loads paged maintenance lists and per-order maintenance records. Each request rebuilds the
 * inherited baseMap from current paging state, sends it as JSON, and publishes the converted
 * response to its own LiveData.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MaintenanceListBean
import com.landarix.libnetwork.bean.MaintenanceRecordBean

class MineMaintenanceViewModel : BaseViewModel() {
    /**
     * This is the chosen list item. getMaintenanceRecordList reads its orderId and periodType, so
     * set it first; otherwise both values are sent as null.
     */
    var maintenanceListBean:MaintenanceListBean? =null
    var tabList = mutableListOf<String>()
    var type : Int? = 0

    init {
        tabList.add("保障中")
        tabList.add("已过期")
    }

    var maintenanceListLiveData = MutableLiveData<BaseListResponse<MaintenanceListBean>>()
    fun getMaintenanceList(){
        // Overwrites the inherited baseMap. Paging values come from pageBean.
        baseMap = mapOf(
            "periodType" to type,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub( isShowLoading = false){
            // Assigned without a null check, unlike the other loaders, so a null conversion result
            // reaches observers.
            maintenanceListLiveData.value = dataConvert(
                apiService.getMaintenanceList(MapToTypeUtils.toJson(baseMap))
            )
        }
    }

    var maintenanceRecordLiveData = MutableLiveData<BaseListResponse<MaintenanceRecordBean>>()

    fun getMaintenanceRecordList(){
        baseMap = mapOf(
            "orderId" to  maintenanceListBean?.orderId,
            "periodType" to  maintenanceListBean?.periodType,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub( isShowLoading = false){
            maintenanceRecordLiveData.value = dataConvert(
                apiService.getMaintenanceRecordList(MapToTypeUtils.toJson(baseMap))
            )
        }
    }


}

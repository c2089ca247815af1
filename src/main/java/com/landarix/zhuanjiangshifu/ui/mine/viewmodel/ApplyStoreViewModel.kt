/*
 * Loads the store record into applyStoreLiveData and submits store edits, posting the server's
 * string reply to storeLiveData. subStoreInfo reads the latitude and longitude fields, so they
 * must be set before it is called.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.bean.ApplyStoreBean
import com.landarix.libnetwork.apiService

/**
 * description:　备案门店viewmodel
 */
class ApplyStoreViewModel:BaseViewModel() {
    val applyStoreLiveData=MutableLiveData<ApplyStoreBean>()
    fun getStoreInfo() {
        launchSub {
            val data = apiService.getStoreInfo()
            // Only non-null results from dataConvert are posted, so observers keep the previous
            // record otherwise.
            dataConvert(data)?.let {
                applyStoreLiveData.value = it
            }
        }
    }

    var latitude="" //纬度
    var longitude="" //经度
    var storeAddr="" //门店地址
    var storeName="" //门店名字
    var storeLiveData=MutableLiveData<String>()

    fun subStoreInfo(id:String,name:String,addr:String) {
        // Name and address come from the parameters rather than the storeName and storeAddr
        // fields, and coordinates that were never set are sent as empty strings.
        baseMap= mapOf(
            "id" to id,
            "latitude" to latitude,
            "longitude" to longitude,
            "storeName" to name,
            "storeAddr" to addr
        )
        launchSub {
            val data = apiService.subStoreInfo(baseMap.toJson())
            dataConvert(data,"\u95e8\u5e97\u4fdd\u5b58\u6210\u529f")?.let {
                storeLiveData.value = it
            }
        }
    }
    /**
     * Built once per ViewModel; from API 31 (S) onward, BLUETOOTH_SCAN is added to the phone and
     * location permissions that both branches share.
     */
    val permissionsGroups = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    listOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )
} else {
    listOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )
}
}

/*
 * Fetches the customer-center phone and wx contact strings into separate LiveData fields. It also
 * holds two permission lists, one for calling and one for external storage read and write.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.apiService

/**
 * description:　客户中心viewmodel
 */
class CustomerViewModel :BaseViewModel() {
    val permissionsGroups = listOf(Manifest.permission.CALL_PHONE)
    val permissionsGroup = listOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)
    var phoneLiveData=MutableLiveData<String>()

    fun getPhoneCallCenter() {
        launchSub {
            val data = apiService.getPhoneCallCenter()
            // Both fetches post only non-null converted values, so a null result leaves the
            // earlier value in place.
            dataConvert(data)?.let {
                phoneLiveData.value = it
            }
        }
    }

    var wxLiveData=MutableLiveData<String>()
    fun getWxCallCenter() {
        launchSub {
            val data = apiService.getWxCallCenter()
            dataConvert(data)?.let {
                wxLiveData.value = it
            }
        }
    }

}

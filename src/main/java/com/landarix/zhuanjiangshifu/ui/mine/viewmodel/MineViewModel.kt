/*
 * Loads the mine-center data and a shop-visibility flag in two independent requests, each
 * publishing only non-null converted results to its own LiveData.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MineCenterDataBean

class MineViewModel : BaseViewModel() {
    var mineLiveData = MutableLiveData<MineCenterDataBean>()
    var isShowShopLivaData = MutableLiveData<Int?>()
    fun getMineData(){
        launchSub{
            // postValue queues the update for the main thread, whereas getAppShopShow sets value
            // directly.
            dataConvert(
                apiService.getMineData()
            )?.let { mineLiveData.postValue( it ) }
        }
    }

    fun getAppShopShow(){
        launchSub{
            dataConvert(
                apiService.getAppShopShow()
            )?.let { isShowShopLivaData.value = it }
        }
    }
}

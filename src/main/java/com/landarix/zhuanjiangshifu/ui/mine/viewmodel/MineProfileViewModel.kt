/*
 * Fetches the user's profile with launchSub's default loading behaviour and publishes it to
 * mineProfileLiveData, keeping the previous value when dataConvert yields null.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MineProfileBean

class MineProfileViewModel : BaseViewModel() {
    var mineProfileLiveData = MutableLiveData<MineProfileBean>()
    fun getMineProfile(){
        launchSub{
            dataConvert(
                apiService.getMineProfile()
            )?.let { mineProfileLiveData.value = it }
        }
    }
}

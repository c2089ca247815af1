/*
 * Holds one shared instance, created lazily under synchronization, with a single LiveData flag:
 * setRefreshStatus sets it to 1 and setUnRefreshStatus sets it to 0 for observers of
 * refreshStatus.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import androidx.lifecycle.MutableLiveData

class OrderRefreshManager {

    var refreshStatus = MutableLiveData<Int>()

    companion object {

        val instance: OrderRefreshManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OrderRefreshManager()
        }
        @JvmName("instanceOf") fun getInstance() = instance // the callers' Java form
    }


    fun setRefreshStatus() {
        refreshStatus.value = 1
    }

    fun setUnRefreshStatus() {
        refreshStatus.value = 0
    }

}

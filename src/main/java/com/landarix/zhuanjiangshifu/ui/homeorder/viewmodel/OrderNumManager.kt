/*
 * A process-wide holder for two observable order counts: callers set them through the setters and
 * observe the LiveData fields.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import androidx.lifecycle.MutableLiveData

class OrderNumManager {
    companion object {
        /**
         * The lazy delegate builds the single instance on first access, with locking.
         */
        val instance: OrderNumManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OrderNumManager() }
        @JvmName("instanceOf") fun getInstance() = instance // the callers' Java form
    }

    var waitNum=MutableLiveData<Int?>()
    var maintenceNum=MutableLiveData<Int?>()

    fun setWaitNum(num:Int?){
        // setValue on LiveData must run on the main thread.
        waitNum.value=num
    }

    fun setMaintenceNum(num:Int?){
        maintenceNum.value=num
    }
}

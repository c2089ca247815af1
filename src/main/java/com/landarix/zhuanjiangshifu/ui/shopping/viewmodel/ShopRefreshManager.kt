/*
 * Shares one process-wide LiveData flag that callers set to 1 or 0 for observers elsewhere to
 * watch.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.LazyThreadSafetyMode

class ShopRefreshManager {


    companion object {
        /**
         * Built on first access under a lock, so concurrent first calls still get one instance.
         */
        val instance: ShopRefreshManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ShopRefreshManager()
        }
        @JvmName("instanceOf") fun getInstance() = instance // the callers' Java form
    }

    var refreshStatus = MutableLiveData<Int>()

    fun setRefreshStatus() {
        // Setting value requires the main thread.
        refreshStatus.value = 1
    }

    fun setUnRefreshStatus() {
        refreshStatus.value = 0
    }
}

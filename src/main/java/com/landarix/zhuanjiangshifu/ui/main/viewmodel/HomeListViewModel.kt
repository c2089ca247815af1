/*
 * Loads one page of the home order list, filtered by tab name and location, and grabs a waiting
 * order by id; each result is delivered through its own LiveData.
 */
package com.landarix.zhuanjiangshifu.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libnetwork.getApiService

class HomeListViewModel : BaseViewModel() {

    var mainListLiveData: MutableLiveData<BaseListResponse<MainListBean>> = MutableLiveData()
    /**
     * typeName and the coordinates are read each time getMainList runs, so update them before
     * reloading.
     */
    var typeName: String? = ""
    var mainListBean: MainListBean? = null

    var longitude: String? = ""//经度
    var latitude: String? = ""//纬度
    var dispatchOrderLiveData = MutableLiveData<String>()//抢单成功

    fun getMainList() {
        //附近：extent：1
        //推荐：extent：1
        var extent = ""
        // "推荐" and "附近" both give extent "1"; "全部订单", null or any other name leaves it empty.
        when (typeName) {
            "推荐" -> extent = "1"
            "附近" -> extent = "1"
            "全部订单" -> extent = ""
        }
        // Page index and size come from the inherited pageBean, which getMainList never changes,
        // so paging must be advanced by the caller.
        baseMap = mapOf(
            "longitude" to longitude,
            "latitude" to latitude,
            "extent" to extent,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )

        launchSub(false) {
            mainListLiveData.value = dataConvert(
                getApiService().getMainList(MapToTypeUtils.toJson(baseMap))
            )
        }
    }

    //抢单
    fun getWaitDispatchOrder(id: String) {
        launchSub(false) {
            dataConvert(
                getApiService().getWaitDispatchOrder(id), "抢单成功"
            )?.let {
                dispatchOrderLiveData.value = it
            }

        }
    }
}

/*
 * Fetches class room entries filtered by name, one page at a time, and reports a study action for
 * a single entry.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.bean.ClassRoomBean
import com.landarix.libnetwork.apiService

class ClassRoomViewModel : BaseViewModel() {
    var name = ""
    var classRoomLiveData=MutableLiveData<BaseListResponse<ClassRoomBean>>()
    fun getClassRoom() {
        // pageIndex and pageSize come from the base class's pageBean, so paging must be advanced
        // there before this is called again.
        baseMap = mapOf(
            "trickName" to name,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub(isShowLoading = false) {
            val data = apiService.getClassRoom(baseMap.toJson())
            // The value is assigned even when dataConvert returns null, so observers must handle a
            // null page.
            classRoomLiveData.value=dataConvert(data)
        }
    }

    fun studyTrick(id: String) {
        launchSub(isShowLoading = false) {
            val data = apiService.studyTrick(id)
            dataConvert(data)
        }
    }
}

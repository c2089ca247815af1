/*
 * ViewModel that loads service categories and already-applied services into LiveData, then submits
 * the user-built subList as JSON. Callers fill subList and set saveOrNext before calling
 * newSubApplyServiceInfo. Each result reaches its LiveData only when dataConvert returns non-null.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.ApplyCategoryBean
import com.landarix.libnetwork.bean.ApplyServiceBeanItem

class ApplyNewServiceViewModel : BaseViewModel() {
    val subList: MutableList<SubBean> = mutableListOf()

    val categoryLiveData = MutableLiveData<List<ApplyCategoryBean>>()

    val applyServiceLiveData = MutableLiveData<List<ApplyServiceBeanItem>>()

    val subApplyService = MutableLiveData<String>()

    /**
     * Zero submits through newSubApplyServiceInfo; any other value uses newAddApplyServiceInfo and
     * passes a success message to dataConvert.
     */
    var saveOrNext: Int = 0

    fun getServiceInfo() {
        launchSub {
            dataConvert(apiService.getServiceInfo()).apply {
                this?.let {
                    categoryLiveData.value = it
                }
            }
        }
    }

    fun getApplyServiceInfo() {
        launchSub {
            dataConvert(apiService.getApplyServiceInfo()).apply {
                this?.let {
                    applyServiceLiveData.value = it
                }
            }
        }
    }


    fun newSubApplyServiceInfo() {
        // baseMap is replaced on every call, so it always wraps the current subList under the
        // "list" key.
        baseMap = mapOf("list" to subList)


        launchSub {
            val jsonString = MapToTypeUtils.toListJson(baseMap, baseMap)
            if (saveOrNext != 0) {
                dataConvert(apiService.newAddApplyServiceInfo(jsonString), "服务信息保存成功")?.apply {
                    subApplyService.value = this
                }
            } else {
                dataConvert(apiService.newSubApplyServiceInfo(jsonString))?.apply {
                    subApplyService.value = this
                }
            }


        }

    }

    /**
     * One entry per chosen service with its selected scopes; the fields are var so screens can
     * edit entries in place.
     */
    data class SubBean(var serviceId: String, var scopeList: MutableList<String>)
}

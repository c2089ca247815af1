/*
 * Runs the message screen's network requests and publishes each result through its own LiveData.
 * The list and detail loaders build baseMap from msgTitle or msgKey plus pageBean's paging values,
 * send it as JSON and post the converted response. Callers must set those fields and the paging
 * values before calling.
 */
package com.landarix.zhuanjiangshifu.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MessageBean
import com.landarix.libnetwork.bean.MessageInfoBean

class MessageViewModel : BaseViewModel() {

    var messageLiveData = MutableLiveData<BaseListResponse<MessageBean>>()

    var messageInfoLiveData = MutableLiveData<BaseListResponse<MessageInfoBean>>()

    var msgTitle: String? = ""

    var msgKey: String? = ""

    var readLiveData = MutableLiveData<String>()

    var deleteLiveData = MutableLiveData<String>()

    fun getMsgList() {
        // baseMap is replaced rather than merged, so this request carries only these three keys,
        // and a null msgTitle stays in the map as a null value.
        baseMap = mapOf(
            "msgTitle" to msgTitle,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub(false) {
            messageLiveData.value = dataConvert(apiService.getMsgList(MapToTypeUtils.toJson(baseMap)))
        }
    }

    fun getMsgInfo() {
        baseMap = mapOf(
            "msgKey" to msgKey,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub(false) {
            messageInfoLiveData.value = dataConvert(apiService.getMsgInfoList(MapToTypeUtils.toJson(baseMap)))
        }
    }

    fun readAll() {
        launchSub {
            // Any non-null result counts as success
            if (dataConvert(apiService.readAll()) != null) {
                readLiveData.value = "000000"
            }
        }
    }
    fun deleteMsgInfo(msgKey: String){
        launchSub {
            // The converted result is posted as it is, so observers may receive null here, unlike
            // readAll, which posts only on a non-null result.
            deleteLiveData.value = dataConvert(apiService.deleteMsgInfo(msgKey))
        }
    }
}

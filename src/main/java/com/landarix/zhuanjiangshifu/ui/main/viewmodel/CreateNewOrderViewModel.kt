/*
 * Builds a new serve order from form fields plus the goodsId and userId set beforehand, sends it
 * as JSON, and looks up users by phone; results reach observers through two LiveData fields.
 */
package com.landarix.zhuanjiangshifu.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.bean.PhoneUserBean
import com.landarix.libnetwork.getApiService

class CreateNewOrderViewModel : BaseViewModel() {

    var createSuccessLiveData = MutableLiveData<String>()
    var userLiveData = MutableLiveData<List<PhoneUserBean>>()

    /**
     * goodsId and userId are read by createNewServeOrder as they stand at call time, so set them
     * first; if unset they go into the request map as null.
     */
    var goodsId: Long? = null
    var userPickList: MutableList<String> = arrayListOf()
    var userId: Long?= null

    fun createNewServeOrder(serveMoney: String, userPhone: String, userName: String, serveRemarks: String) {
        val value = mapOf<String, Any?>(
            "goodsId" to goodsId,
            "serveMoney" to serveMoney,
            "serveRemarks" to serveRemarks,
            "userName" to userName,
            "userPhone" to userPhone,
            "userId" to userId
        )
        baseMap = value
        launchSub {
            dataConvert(
                getApiService().createNewOrder(MapToTypeUtils.toJson(baseMap))
            )?.let {
                // Only a non-null converted result is posted to createSuccessLiveData.
                createSuccessLiveData.value = it
            }
        }
    }

    /**
     *  按手机号查询用户
     */
    fun getAppletUserByPhone(phone: String) {
        launchSub {
            val data = getApiService().getAppletUserByPhone(phone)
            userLiveData.value = dataConvert(data)
        }
    }
}

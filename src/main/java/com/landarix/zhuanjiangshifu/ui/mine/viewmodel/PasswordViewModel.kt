/*
 * Requests a phone verification code for the logged-in user and submits a payment password
 * together with that code. Each call runs inside launchSub and posts its converted reply to its
 * own LiveData, which the screen observes.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.LoginManager
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.getApiService

class PasswordViewModel:BaseViewModel() {
    var phoneVerifyLiveData : MutableLiveData<String> = MutableLiveData()
    var passLiveData : MutableLiveData<String> = MutableLiveData()

    /**
     * type is passed to the request unchanged; the phone comes from the current user and is null
     * when LoginManager holds no user.
     */
    fun getVerify(type:Int){
        launchSub {
            val asJson = getApiService().getPhoneVerifyCode(
                LoginManager.getInstance().user?.phone,
                type
            )
            // Only a non-null String result is posted, so this call never pushes null to
            // phoneVerifyLiveData.
            var data = dataConvert(asJson, "验证码获取成功，请查收") as String?
            data?.let {
                phoneVerifyLiveData.value = it
            }
        }
    }

    /**
     *    {
     *     "id": 0，
     *     "password": "string",
     *     "verCode": "string"
     *   }
     */
    fun subPayPassword(num:String,verCode:String) {
        // baseMap is the inherited field and is read inside the launched block, so the JSON sent
        // is whatever baseMap holds when that block runs; id is null with no logged-in user.
        baseMap = mapOf(
            "id" to LoginManager.getInstance().user?.id,
            "password" to num,
            "verCode" to verCode
        )
        launchSub {
            val asJson = getApiService().subPayPassword(
                MapToTypeUtils.toJson(baseMap)
            )
            var data = dataConvert(asJson) as String?
            data?.let {
                passLiveData.value = it
            }
        }
    }
}

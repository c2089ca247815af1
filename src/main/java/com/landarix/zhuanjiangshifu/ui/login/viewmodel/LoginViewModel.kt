/*
 * Holds the phone, code and password form for login, registration and password reset, and sends it
 * to the phone-login endpoint. loginAndRegister puts the fields and loginAndRegisterType into the
 * base map, then posts it as JSON inside launchSub. A non-null result goes to one of two LiveData
 * outputs, chosen by that type, so the type must be set first.
 */
package com.landarix.zhuanjiangshifu.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.LoginBean

class LoginViewModel : BaseViewModel() {
    var loginType = MutableLiveData<Boolean>(true)
    var forgetOrRegister = MutableLiveData(3)
    var loginPhone = MutableLiveData("")
    var loginVerify = MutableLiveData("")
    var loginPassword = MutableLiveData("")
    var loginConfirm = MutableLiveData("")
    var loginSuccessLiveData= MutableLiveData<LoginBean>()
    var registerLiveData = MutableLiveData<String>()
    var loginVerifyLiveData= MutableLiveData<String>()
    /**
     * 1登录 3注册 4忘记密码
     */
    var loginAndRegisterType= 1


    fun loginAndRegister() {
        setBaseMap(
            mapOf(
                "loginType" to loginAndRegisterType,
                "phone" to loginPhone.value,
                "password" to loginPassword.value,
                "verCode" to loginVerify.value
            )
        )
        val type=loginAndRegisterType
        // The message is fixed when the call starts: 3 gives the registration text, 4 the reset
        // text, and any other value, such as 1, the login text.
        val message = when (type) {
            3 -> {
                "注册成功，去登录"
            }
            4 -> {
                "密码重置成功，去登录"
            }
            else -> {
                "登录成功"
            }
        }
        launchSub {
            val body = MapToTypeUtils.toJson(baseMap)
            val loginBaseResponse = apiService.phoneLogin(body)
            val loginResponse = dataConvert(loginBaseResponse, message)
            // Nothing is posted when dataConvert yields null.
            loginResponse?.let {
                when (loginAndRegisterType) {
                    3 -> {
                        registerLiveData.value="000000"
                    }
                    4 -> {
                        registerLiveData.value="000000"
                    }
                    else -> {
                        loginSuccessLiveData.value=it
                    }
                }
            }
        }
    }


    /**
     * type and the current loginPhone are passed straight to getPhoneVerifyCode.
     */
    fun getVerify(type:Int){
        launchSub {
            loginVerifyLiveData.value=
                dataConvert(apiService.getPhoneVerifyCode(loginPhone.value, type), "验证码获取成功，请查收")
        }
    }

}

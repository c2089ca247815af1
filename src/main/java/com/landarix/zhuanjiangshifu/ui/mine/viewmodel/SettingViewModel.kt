/*
 * Holds settings-screen state: address entries with the selected title, address and coordinates,
 * and the runtime permissions to request. It also runs four server calls (getPassword,
 * getUserAccount, loginOff, loginOut). Each call runs inside launchSub and posts its converted
 * reply to a dedicated LiveData the screen observes.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.getApiService
import com.landarix.libnetwork.bean.UserAccountBean
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class SettingViewModel:BaseViewModel() {
    /**
     * Kept in the ViewModel so the entries outlive configuration changes of the screen.
     */
    val addressBean:MutableList<AddressBean> = mutableListOf()
    var title: String = ""
    var address: String = ""
    var lat: String = ""
    var lng: String = ""
    /**
     * Chosen once at construction: from API 31 BLUETOOTH_SCAN is added, since that permission
     * exists only from Android 12; below it only the four phone-state and location permissions
     * remain.
     */
    val permissionsGroups =
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            listOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    var passwordLiveData : MutableLiveData<String> = MutableLiveData()
    var userAccountLiveData : MutableLiveData<UserAccountBean> = MutableLiveData()
    var logOffLiveData : MutableLiveData<String> = MutableLiveData()
    var loginOutLiveData : MutableLiveData<String> = MutableLiveData()
    fun getPassword() {
        launchSub {
            getApiService().getPassword().let {
                // Unlike the other three calls, the converted value is posted without a null
                // check, so observers may receive null.
                passwordLiveData.value = dataConvert(it)
            }

        }
    }

    fun getUserAccount() {
        launchSub {
            getApiService().getUserAccount().let {
                // A null result leaves userAccountLiveData holding its previous value rather than
                // clearing it.
                val data = dataConvert(it) as UserAccountBean?
                data?.let { it1 ->
                    userAccountLiveData.value = it1
                }
            }
        }
    }

    fun loginOff() {
        launchSub {
            getApiService().loginOff().let {
                val data = dataConvert(it) as String?
                data?.let { it1 ->
                    logOffLiveData.value = it1
                }
            }
        }
    }

    fun loginOut() {
        launchSub {
            getApiService().loginOut().let {
                val data = dataConvert(it) as String?
                data?.let { it1 ->
                    loginOutLiveData.value = it1
                }
            }
        }
    }


    /**
     * All fields are nullable so an entry can be built from partial location data; being a data
     * class, entries compare and copy by value.
     */
    data class AddressBean(
        var title: String?,
        var address: String?,
        var latLng: LatLng?,
        var isChecked: Boolean?
    )
}

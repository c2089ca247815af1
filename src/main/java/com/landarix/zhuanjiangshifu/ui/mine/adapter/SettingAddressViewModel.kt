/*
 * Loads, adds, edits and deletes the user's addresses and fetches area codes. Each request call
 * builds baseMap, turns it into JSON with MapToTypeUtils inside launchSub, calls the matching
 * apiService method, and posts the converted result to a LiveData for the view to observe. Add and
 * edit both post to subLiveData, delete posts to deleteLiveData, and area codes go to
 * areaCodeLiveData. Add and edit read latitude and longitude when they build their map, so those
 * fields must be set before either call.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.AreaCodeBean
import com.landarix.libnetwork.bean.SettingAddressBean

class SettingAddressViewModel : BaseViewModel() {

    var settingAddressBean: SettingAddressBean? = null
    var settingAddressLiveData = MutableLiveData<BaseListResponse<SettingAddressBean>>()

    //删除地址的位置，默认值为-1
    var removePosition: Int? = -1
    /**
     * Add and edit both post here, so one observer reacts to either call finishing.
     */
    var subLiveData = MutableLiveData<String>()
    var deleteLiveData = MutableLiveData<String>()
    var areaCodeLiveData = MutableLiveData<List<AreaCodeBean>>()

    //定位的经纬度
    var latitude: String? = ""
    /**
     * Both coordinates start as empty strings and are sent exactly as they are by add and edit, so
     * an unset location goes out empty.
     */
    var longitude: String? = ""

    /**
     * On Android 12 (API S) and above, BLUETOOTH_SCAN is added at the front of the list. Lower
     * versions get only the other four permissions.
     */
    val permissionsGroups = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        listOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    } else {
        listOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    /**
     * 查询地址
     */
    fun getUserAddrList() {
        // The paging values are read from pageBean at the moment of the call, so any page change
        // has to happen before calling this.
        baseMap = mapOf(
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )

        launchSub(false) {
            val json = MapToTypeUtils.toJson(baseMap)
            val baseResponse = apiService.getUserAddrList(json)

            // Unlike the other calls, this one posts the converted value with no null check, so
            // observers can receive null.
            settingAddressLiveData.value = baseResponse.dataConvert()
        }
    }

    /**
     * 新增地址
     */
    fun subAddUserAddr(
        userName: String,
        userPhone: String,
        areaAddr: String,
        detailAddr: String,
        id: String,
        isDefault: String
    ) {
        // latitude and longitude are copied from the fields at this point and may be empty strings
        // or null.
        baseMap = mapOf(
            "areaAddr" to areaAddr,
            "detailAddr" to detailAddr,
            "id" to id,
            "isDefault" to isDefault,
            "userName" to userName,
            "userPhone" to userPhone,

            "latitude" to latitude,
            "longitude" to longitude
        )

        launchSub {
            val json = MapToTypeUtils.toJson(baseMap)
            val baseResponse = apiService.subAddUserAddr(json)

            val success = baseResponse.dataConvert("地址新增成功")
            // subLiveData is updated only when dataConvert returns a non-null value.
            if (success != null) {
                subLiveData.value = success
            }
        }
    }

    /**
     * 编辑地址
     */
    fun subEditUserAddr(
        userName: String,
        userPhone: String,
        areaAddr: String,
        detailAddr: String,
        id: String,
        isDefault: String
    ) {
        // The payload has the same keys as the add call and differs only in the endpoint it goes
        // to.
        baseMap = mapOf(
            "areaAddr" to areaAddr,
            "detailAddr" to detailAddr,
            "id" to id,
            "isDefault" to isDefault,
            "userName" to userName,
            "userPhone" to userPhone,

            "latitude" to latitude,
            "longitude" to longitude
        )

        launchSub {
            val json = MapToTypeUtils.toJson(baseMap)
            val baseResponse = apiService.subEditUserAddr(json)

            val success = baseResponse.dataConvert("地址修改成功")
            if (success != null) {
                subLiveData.value = success
            }
        }
    }

    /**
     * 删除地址
     */
    fun subDeleteUserAddr(id: String) {
        // Only the id is sent, so the server decides which address to delete from that id alone.
        baseMap = mapOf(
            "id" to id
        )

        launchSub {
            val json = MapToTypeUtils.toJson(baseMap)
            val baseResponse = apiService.subDeleteUserAddr(json)

            val success = baseResponse.dataConvert()
            if (success != null) {
                deleteLiveData.value = success
            }
        }
    }

    /**
     * 获取区域号码
     */
    fun getAreaCode() {

        // No body is sent here and baseMap is left untouched, so a map built by an earlier call
        // stays as it was.
        launchSub {
            val baseResponse = apiService.getAreaCode()

            val success = baseResponse.dataConvert()
            if (success != null) {
                areaCodeLiveData.value = success
            }
        }
    }

}

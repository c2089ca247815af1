package com.landarix.zhuanjiangshifu.ui

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MainDialogBean
import com.landarix.libnetwork.bean.VersionBean

/**
 * The main screen's state: shop tab, grey mode, popups, new version, unread count, and the location that
 * HomePageFragment shares with its order lists.
 */
class MainViewModel : BaseViewModel() {
    var isShowShopLivaData = MutableLiveData<Int>()
    var isGray = MutableLiveData<Int>()
    var versionLivaData = MutableLiveData<VersionBean>()
    var mainDialogBean = MutableLiveData<MutableList<MainDialogBean>>()
    var setDialog = MutableLiveData<Int>()
    var msgCount = MutableLiveData<Int>()
    var longitude = MutableLiveData<String>()//经度
    var latitude = MutableLiveData<String>()//纬度

    fun getAppShopShow() {
        launchSub(false) {
            dataConvert(apiService.getAppShopShow())?.let { isShowShopLivaData.value = it }
        }
    }

    fun getAppIsGray() {
        launchSub(false) {
            dataConvert(apiService.getAppIsGray())?.let { isGray.value = it }
        }
    }

    fun getNewVersion() {
        launchSub(false) {
            // appType 1: this Android app
            dataConvert(apiService.getAppVersion(1))?.let { versionLivaData.value = it }
        }
    }

    fun getAppPopup() {
        launchSub(false) {
            dataConvert(apiService.getAppPopup())?.let { mainDialogBean.value = it }
        }
    }

    /**
     * Tells the server the popup was closed; setDialog then opens the next one.
     */
    fun setAppPopup(id: String) {
        launchSub(false) {
            dataConvert(apiService.setAppPopup(id))?.let { setDialog.value = it }
        }
    }

    /**
     * 未读消息数
     */
    fun getMessage() {
        launchSub(false) {
            dataConvert(apiService.queryWaitReadCount())?.let { msgCount.value = it }
        }
    }
}

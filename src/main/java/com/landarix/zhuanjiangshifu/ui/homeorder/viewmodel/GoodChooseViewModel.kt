/*
 * Loads the category menu and the goods list for a goods picker, exposing each result through its
 * own LiveData. chooseGoodsBean holds a selection but is not written here.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.bean.ChooseGoodsBean
import com.landarix.libnetwork.bean.ChooseGoodsTypeBean
import com.landarix.libnetwork.apiService

class GoodChooseViewModel : BaseViewModel() {
    var leftData: MutableLiveData<List<ChooseGoodsTypeBean>> = MutableLiveData()
    var goodsData: MutableLiveData<List<ChooseGoodsBean>> = MutableLiveData()
    var chooseGoodsBean: ChooseGoodsBean? = null
    fun getLeftMenuList() {
        launchSub {
            apiService.leftMenuList().dataConvert()?.let {
                leftData.value = it
            }
        }
    }

    fun getGoodsListPage(id: Long? = null,name:String="") {
        // goodsProperty is always sent as 1. With no arguments, the category id is null and
        // goodsName is an empty string.
        setBaseMap(mapOf("appCategoryPath" to id,"goodsProperty" to 1,"goodsName" to name))
        launchSub {
            // goodsData is only updated when dataConvert yields a non-null list, so observers
            // otherwise keep the previous list.
            apiService.getGoodsListPage(MapToTypeUtils.toJson(baseMap)).dataConvert()?.let {
                goodsData.value = it
            }
        }
    }

}

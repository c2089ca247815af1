/*
 * Holds the home page's tab titles and a fixed list of Android permissions kept for the page.
 */
package com.landarix.zhuanjiangshifu.ui.main.viewmodel

import android.Manifest
import com.landarix.lib_base.viewmodel.BaseViewModel

class HomePageViewModel : BaseViewModel() {

    var tabList = mutableListOf<String>()

    val permissionsGroups = listOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )


    /**
     * Tabs keep insertion order, "全部订单" then "附近", the same names getMainList maps to an extent.
     */
    init {
        tabList.add("全部订单")
        tabList.add("附近")
    }
}

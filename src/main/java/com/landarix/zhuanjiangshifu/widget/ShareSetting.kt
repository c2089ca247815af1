package com.landarix.zhuanjiangshifu.widget

import android.content.Context

import com.landarix.libutils.expand.SharedPreferencesExp

class ShareSetting(context: Context) {

    var token by SharedPreferencesExp(context, "token", "")

    var id by SharedPreferencesExp(context, "id", "")

    var isFirst by SharedPreferencesExp(context, "isFirst", true)
    /**
     * Stored under the key "userBean", not "loginBean". Keep that key if the property is renamed.
     */
    var loginBean by SharedPreferencesExp(context, "userBean", "")

    var longitude by SharedPreferencesExp(context, "longitude", "")

    var latitude by SharedPreferencesExp(context, "latitude", "")

    var orderState by SharedPreferencesExp(context, "orderState", 0)

    var intentState by SharedPreferencesExp(context, "intentState", 0)

}

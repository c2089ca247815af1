/*
 * Exposes stored app settings as properties delegated to SharedPreferencesExp: a token, an id, a
 * first-run flag, a user-bean string, coordinates and two integer states. Each property is given a
 * key and a default value, and the default's type sets the property's type.
 */
package com.landarix.zhuanjiangshifu.widget

import android.content.Context

import com.landarix.libutils.expand.SharedPreferencesExp

class ShareSetting(context: Context) {

    var token by SharedPreferencesExp(context, "token", "")

    var id by SharedPreferencesExp(context, "id", "")

    var isFirst by SharedPreferencesExp(context, "isFirst", true)
    /**
     * Stored under the key "userBean", not under the property name.
     */
    var loginBean by SharedPreferencesExp(context, "userBean", "")

    var longitude by SharedPreferencesExp(context, "longitude", "")

    var latitude by SharedPreferencesExp(context, "latitude", "")

    var orderState by SharedPreferencesExp(context, "orderState", 0)

    var intentState by SharedPreferencesExp(context, "intentState", 0)

    // The callers' Java forms of the properties above.
    @JvmName("longitudeOf") fun getLongitude() = longitude
    @JvmName("latitudeOf") fun getLatitude() = latitude
    /**
     * The JvmName renames are needed because the properties' own accessors already use names such
     * as getLongitude and setLongitude on the JVM, and the same names would clash.
     */
    @JvmName("putLongitude") fun setLongitude(value: String) { longitude = value }
    @JvmName("putLatitude") fun setLatitude(value: String) { latitude = value }
    @JvmName("putOrderState") fun setOrderState(value: Int) { orderState = value }
    @JvmName("intentStateOf") fun getIntentState() = intentState

}

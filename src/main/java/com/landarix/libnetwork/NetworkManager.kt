/*
 * Passes a Context into the shared RetrofitClient singleton.
 */
package com.landarix.libnetwork

import android.content.Context

class NetworkManager {
    fun initRetrofit(context: Context) {
        RetrofitClient.instance.init(context)
    }

}

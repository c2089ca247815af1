/*
 * Application base that installs MultiDex when the base context is attached, then in onCreate
 * initializes Retrofit through NetworkManager and registers the loading, error, empty and success
 * LoadSir callbacks for the whole app. afterAgreeInit is an empty hook left for subclasses to
 * override.
 */
package com.landarix.lib_base

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.landarix.lib_base.loadsir.LoadEmptyCallBack
import com.landarix.lib_base.loadsir.LoadErrorCallBack
import com.landarix.lib_base.loadsir.LoadIngCallBack
import com.landarix.lib_base.loadsir.LoadSucceedCallBack
import com.landarix.libnetwork.NetworkManager
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir

open class BaseApplication: MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        NetworkManager().initRetrofit(this)
        initLoadSir()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    private fun initLoadSir() {
        LoadSir.beginBuilder()
            .addCallback(LoadIngCallBack())
            .addCallback(LoadErrorCallBack())
            .addCallback(LoadEmptyCallBack())
            .addCallback(LoadSucceedCallBack())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }

    open fun afterAgreeInit() {}
}

package com.landarix.zhuanjiangshifu

import com.landarix.lib_base.BaseApplication
import com.landarix.lib_update.AppUpdateManager
import com.landarix.libnetwork.LoginManager

/**
 * The application: besides the base set-up it starts the login manager, so a saved login reaches the requests, and
 * the update manager.
 */
class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
        LoginManager.instance.init(this)
        AppUpdateManager.getInstance().init(this)
    }

    /**
     * The running application, whichever instance is asked.
     */
    fun getApplication(): AppApplication = application

    companion object {
        private lateinit var application: AppApplication
    }
}

package com.landarix.zhuanjiangshifu

import com.landarix.lib_base.BaseApplication
import com.landarix.lib_update.AppUpdateManager
import com.landarix.libnetwork.LoginManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The application: besides the base set-up it starts the login manager, so a saved login reaches the requests, and
 * the update manager, and gives the refresh layouts their pull-down header (without one autoRefresh never refreshes).
 */
class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
        LoginManager.instance.init(this)
        AppUpdateManager.getInstance().init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }

    /**
     * The running application, whichever instance is asked.
     */
    fun getApplication(): AppApplication = application

    companion object {
        private lateinit var application: AppApplication
    }
}

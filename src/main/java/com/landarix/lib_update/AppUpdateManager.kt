package com.landarix.lib_update

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Compares the server's newest version with the installed one and, when the server's is newer, offers it on the
 * activity in front: "update" opens the download address. init must run first (the application does it), so that
 * the manager knows the activity in front.
 */
class AppUpdateManager private constructor() : Application.ActivityLifecycleCallbacks {
    private var app: Application? = null
    private var front: WeakReference<Activity>? = null

    companion object {
        private val instance = AppUpdateManager()

        @JvmStatic
        fun getInstance() = instance

        /** Compares dotted versions part by part ("1.10" > "1.9"); letters in a part are ignored, missing parts are 0. */
        private fun isNewer(server: String?, installed: String?): Boolean {
            fun parts(v: String?) = v.orEmpty().split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
            val a = parts(server)
            val b = parts(installed)
            for (i in 0 until maxOf(a.size, b.size)) {
                val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (d != 0) return d > 0
            }
            return false
        }
    }

    fun init(application: Application) {
        if (app !== application) application.registerActivityLifecycleCallbacks(this)
        app = application
    }

    /** Offers [newVsn] from [url] when it is newer than the installed version; returns whether it was offered. */
    fun checkUpdate(newVsn: String?, url: String?): Boolean {
        val activity = front?.get() ?: return false
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        if (url.isNullOrBlank() || !isNewer(newVsn, installed)) return false
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 $newVsn")
            .setMessage("当前版本 $installed，是否更新到新版本？")
            .setPositiveButton("立即更新") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())))
            }
            .setNegativeButton("以后再说", null)
            .show()
        return true
    }

    override fun onActivityResumed(activity: Activity) {
        front = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (front?.get() === activity) front = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityPaused(activity: Activity) {}
}

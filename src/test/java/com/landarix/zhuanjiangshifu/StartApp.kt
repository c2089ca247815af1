package com.landarix.zhuanjiangshifu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.landarix.backend.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a phone does: the stand-in backend, then the manifest's application and its MAIN/LAUNCHER
 * activity, and prints what the screen shows (README: "Start the app"). Not a test of its own.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        StubBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).single().activityInfo
        println("application: ${app.javaClass.name}\nlauncher: ${launch.name}")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.name) as Class<Activity>).setup().get()
        println("the screen of ${activity.javaClass.simpleName} shows:\n" + screenTexts().joinToString("\n") { "  $it" })
    }
}

/** The texts (or, on empty fields, the hints) of every shown view in the open windows, dialogs included. */
fun screenTexts(): List<String> = WindowManagerGlobal.getInstance().windowViews.flatMap { texts(it) }

private fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
    v is TextView && !v.hint.isNullOrEmpty() -> listOf("[${v.hint}]")
    else -> emptyList()
}
